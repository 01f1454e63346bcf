/*
 * Generates the injector subcomponent for ChargeActivity, installing ChargeFragmentBuildersModule
 * so its fragments can be injected inside it.
 */
package com.galnonex.superwhale.di

import com.galnonex.superwhale.views.ChargeActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ChargeActivityModule {

    @ContributesAndroidInjector(modules = [ChargeFragmentBuildersModule::class])
    abstract fun contributeChargeActivity(): ChargeActivity
}
