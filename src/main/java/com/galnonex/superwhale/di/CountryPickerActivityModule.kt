/*
 * Generates the injector subcomponent for CountryPickerActivity, installing
 * CountryPickerFragmentBuildersModule so its fragments can be injected inside it.
 */
package com.galnonex.superwhale.di

import com.galnonex.superwhale.views.CountryPickerActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CountryPickerActivityModule {

    @ContributesAndroidInjector(modules = [CountryPickerFragmentBuildersModule::class])
    abstract fun contributeCountryPickerActivity(): CountryPickerActivity
}
