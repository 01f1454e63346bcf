/*
 * Generates the injector subcomponent for MineMatchFragment, nested under MineMatchActivity's
 * subcomponent through MineMatchActivityModule.
 */
package com.galnonex.superwhale.di

import com.galnonex.superwhale.views.ui.minematch.MineMatchFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MineMatchFragmentBuildersModule {

    @ContributesAndroidInjector
    abstract fun contributeMineMatchFragment(): MineMatchFragment
}
