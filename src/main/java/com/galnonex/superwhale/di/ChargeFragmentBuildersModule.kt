/*
 * Generates the injector subcomponent for ChargeFragment, nested under ChargeActivity's
 * subcomponent through ChargeActivityModule.
 */
package com.galnonex.superwhale.di

import com.galnonex.superwhale.views.ui.charge.ChargeFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ChargeFragmentBuildersModule {

    @ContributesAndroidInjector
    abstract fun contributeChargeFragment(): ChargeFragment
}
