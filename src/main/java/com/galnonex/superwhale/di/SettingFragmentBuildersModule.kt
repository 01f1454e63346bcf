/*
 * Generates the injector subcomponent for SettingFragment, nested under SettingActivity's
 * subcomponent through SettingActivityModule.
 */
package com.galnonex.superwhale.di

import com.galnonex.superwhale.views.ui.setting.SettingFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SettingFragmentBuildersModule {

    @ContributesAndroidInjector
    abstract fun contributeSettingFragment(): SettingFragment
}
