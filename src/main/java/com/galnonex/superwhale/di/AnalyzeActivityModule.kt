/*
 * Generates a Dagger Android subcomponent that injects AnalyzeActivity, with
 * AnalyzeFragmentBuildersModule installed so its fragments can be injected there too.
 */
package com.galnonex.superwhale.di

import com.galnonex.superwhale.views.AnalyzeActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AnalyzeActivityModule {

    @ContributesAndroidInjector(modules = [AnalyzeFragmentBuildersModule::class])
    abstract fun contributeAnalyzeActivity(): AnalyzeActivity

}
