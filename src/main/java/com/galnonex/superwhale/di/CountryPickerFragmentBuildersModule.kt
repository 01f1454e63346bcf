/*
 * Generates the injector subcomponent for CountryPickerFragment, nested under
 * CountryPickerActivity's subcomponent through CountryPickerActivityModule.
 */
package com.galnonex.superwhale.di

import com.galnonex.superwhale.views.ui.countryPicker.CountryPickerFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CountryPickerFragmentBuildersModule {

    @ContributesAndroidInjector
    abstract fun contributeCountryPickerFragment(): CountryPickerFragment
}
