/*
 * Generates the injector subcomponent for MatchDetailFragment, nested under MatchDetailActivity's
 * subcomponent through MatchDetailActivityModule.
 */
package com.galnonex.superwhale.di

import com.galnonex.superwhale.views.ui.matchdetail.MatchDetailFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MatchFragmentBuildersModule {

    @ContributesAndroidInjector
    abstract fun contributeMatchDetailFragment(): MatchDetailFragment
}
