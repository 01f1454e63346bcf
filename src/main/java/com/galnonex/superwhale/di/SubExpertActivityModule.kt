/*
 * Generates the injector subcomponent for SubExpertActivity, installing
 * SubExpertFragmentBuildersModule so its fragments can be injected inside it.
 */
package com.galnonex.superwhale.di

import com.galnonex.superwhale.views.SubExpertActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SubExpertActivityModule {

    @ContributesAndroidInjector(modules = [SubExpertFragmentBuildersModule::class])
    abstract fun contributeSubExpertActivity(): SubExpertActivity
}
