/*
 * Generates the injector subcomponent for NicknameFragment, nested under NicknameActivity's
 * subcomponent through NicknameActivityModule.
 */
package com.galnonex.superwhale.di

import com.galnonex.superwhale.views.ui.nickname.NicknameFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class NicknameFragmentBuildersModule {

    @ContributesAndroidInjector
    abstract fun contributeNicknameFragment(): NicknameFragment
}
