/*
 * Generates the injector subcomponent for UserInfoActivity, installing
 * UserInfoFragmentBuildersModule so its fragments can be injected inside it.
 */
package com.galnonex.superwhale.di

import com.galnonex.superwhale.views.UserInfoActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class UserInfoActivityModule {

    @ContributesAndroidInjector(modules = [UserInfoFragmentBuildersModule::class])
    abstract fun contributeUserInfoActivity(): UserInfoActivity
}
