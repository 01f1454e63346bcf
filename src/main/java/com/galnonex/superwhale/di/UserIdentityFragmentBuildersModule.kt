/*
 * Generates the injector subcomponent for UserIdentityFragment, nested under
 * UserIdentityActivity's subcomponent through UserIdentityActivityModule.
 */
package com.galnonex.superwhale.di

import com.galnonex.superwhale.views.ui.UserIdentity.UserIdentityFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class UserIdentityFragmentBuildersModule {

    @ContributesAndroidInjector
    abstract fun contributeUserIdentityFragment(): UserIdentityFragment
}
