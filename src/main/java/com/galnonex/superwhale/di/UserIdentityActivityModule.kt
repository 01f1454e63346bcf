/*
 * Generates the injector subcomponent for UserIdentityActivity, installing
 * UserIdentityFragmentBuildersModule so its fragments can be injected inside it.
 */
package com.galnonex.superwhale.di

import com.galnonex.superwhale.views.UserIdentityActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class UserIdentityActivityModule {

    @ContributesAndroidInjector(modules = [UserIdentityFragmentBuildersModule::class])
    abstract fun contributeUserIdentityActivity(): UserIdentityActivity
}
