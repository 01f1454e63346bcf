/*
 * Generates the injector subcomponent for PhoneLoginActivity, installing
 * PhoneLoginFragmentBuildersModule so its fragments can be injected inside it.
 */
package com.galnonex.superwhale.di

import com.galnonex.superwhale.views.PhoneLoginActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PhoneLoginActivityModule {

    @ContributesAndroidInjector(modules = [PhoneLoginFragmentBuildersModule::class])
    abstract fun contributePhoneLoginActivity(): PhoneLoginActivity
}
