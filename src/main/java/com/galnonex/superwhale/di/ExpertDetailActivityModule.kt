/*
 * Generates the injector subcomponent for ExpertDetailActivity, installing
 * ExpertFragmentBuildersModule so its fragments can be injected inside it.
 */
package com.galnonex.superwhale.di

import com.galnonex.superwhale.views.ExpertDetailActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ExpertDetailActivityModule {

    @ContributesAndroidInjector(modules = [ExpertFragmentBuildersModule::class])
    abstract fun contributeExpertDetailActivity(): ExpertDetailActivity
}
