/*
 * Generates the injector subcomponent for SettingActivity, installing
 * SettingFragmentBuildersModule so its fragments can be injected inside it.
 */
package com.galnonex.superwhale.di

import com.galnonex.superwhale.views.SettingActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SettingActivityModule {

    @ContributesAndroidInjector(modules = [SettingFragmentBuildersModule::class])
    abstract fun contributeSettingActivity(): SettingActivity
}
