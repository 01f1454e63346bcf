/*
 * Generates the injector subcomponent for PhoneLoginFragment, nested under PhoneLoginActivity's
 * subcomponent through PhoneLoginActivityModule.
 */
package com.galnonex.superwhale.di

import com.galnonex.superwhale.views.ui.phonelogin.PhoneLoginFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PhoneLoginFragmentBuildersModule {

    @ContributesAndroidInjector
    abstract fun contributePhoneLoginFragment(): PhoneLoginFragment
}
