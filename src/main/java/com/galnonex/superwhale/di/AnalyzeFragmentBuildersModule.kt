/*
 * Generates the injector subcomponent for AnalyzeFragment, nested under AnalyzeActivity's
 * subcomponent through AnalyzeActivityModule.
 */
package com.galnonex.superwhale.di

import com.galnonex.superwhale.views.ui.analyze.AnalyzeFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AnalyzeFragmentBuildersModule {

    @ContributesAndroidInjector
    abstract fun contributeAnalyzeFragment(): AnalyzeFragment
}
