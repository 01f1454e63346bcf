/*
 * Generates the injector subcomponent for MineMatchActivity, installing
 * MineMatchFragmentBuildersModule so its fragments can be injected inside it.
 */
package com.galnonex.superwhale.di

import com.galnonex.superwhale.views.MineMatchActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MineMatchActivityModule {

    @ContributesAndroidInjector(modules = [MineMatchFragmentBuildersModule::class])
    abstract fun contributeMineMatchActivity(): MineMatchActivity
}
