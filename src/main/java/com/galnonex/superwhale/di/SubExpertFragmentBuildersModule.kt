/*
 * Generates the injector subcomponent for SubExpertFragment, nested under SubExpertActivity's
 * subcomponent through SubExpertActivityModule.
 */
package com.galnonex.superwhale.di

import com.galnonex.superwhale.views.ui.subexpert.SubExpertFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SubExpertFragmentBuildersModule {

    @ContributesAndroidInjector
    abstract fun contributeSubExpertFragment(): SubExpertFragment
}
