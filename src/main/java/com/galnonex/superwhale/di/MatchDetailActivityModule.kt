/*
 * Generates the injector subcomponent for MatchDetailActivity, installing
 * MatchFragmentBuildersModule so its fragments can be injected inside it.
 */
package com.galnonex.superwhale.di

import com.galnonex.superwhale.views.MatchDetailActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MatchDetailActivityModule {

    @ContributesAndroidInjector(modules = [MatchFragmentBuildersModule::class])
    abstract fun contributeMatchDetailActivity(): MatchDetailActivity
}
