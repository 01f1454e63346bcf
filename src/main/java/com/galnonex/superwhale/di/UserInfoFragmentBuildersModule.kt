package com.galnonex.superwhale.di

import com.galnonex.superwhale.views.ui.userinfo.UserInfoFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class UserInfoFragmentBuildersModule {

    /**
     * Makes UserInfoFragment injectable as a child of UserInfoActivity's subcomponent.
     */
    @ContributesAndroidInjector
    abstract fun contributeUserInfoFragment(): UserInfoFragment
}
