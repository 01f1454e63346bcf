/*
 * Generates the injector subcomponent for NicknameActivity, installing
 * NicknameFragmentBuildersModule so its fragments can be injected inside it.
 */
package com.galnonex.superwhale.di

import com.galnonex.superwhale.views.NicknameActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class NicknameActivityModule {

    @ContributesAndroidInjector(modules = [NicknameFragmentBuildersModule::class])
    abstract fun contributeNicknameActivity(): NicknameActivity
}
