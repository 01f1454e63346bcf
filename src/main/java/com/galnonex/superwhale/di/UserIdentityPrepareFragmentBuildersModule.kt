/*
 * Generates the injector subcomponent for UserIdentityPrepareFragment, nested under
 * UserIdentityPrepareActivity's subcomponent through UserIdentityPrepareActivityModule.
 */
package com.galnonex.superwhale.di

import com.galnonex.superwhale.views.ui.UserIdentityPrepare.UserIdentityPrepareFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class UserIdentityPrepareFragmentBuildersModule {

    @ContributesAndroidInjector
    abstract fun contributeUserIdentityPrepareFragment(): UserIdentityPrepareFragment
}
