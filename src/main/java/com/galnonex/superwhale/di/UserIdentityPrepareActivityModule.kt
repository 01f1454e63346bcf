/*
 * Generates the injector subcomponent for UserIdentityPrepareActivity, installing
 * UserIdentityPrepareFragmentBuildersModule so the fragments it declares can be injected inside
 * it.
 */
package com.galnonex.superwhale.di

import com.galnonex.superwhale.views.UserIdentityPrepareActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class UserIdentityPrepareActivityModule {

    @ContributesAndroidInjector(modules = [UserIdentityPrepareFragmentBuildersModule::class])
    abstract fun contributeUserIdentityPrepareActivity(): UserIdentityPrepareActivity
}
