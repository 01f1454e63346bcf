/*
 * Generates the injector subcomponent for ExpertDetailFragment, nested under
 * ExpertDetailActivity's subcomponent through ExpertDetailActivityModule.
 */
package com.galnonex.superwhale.di

import com.galnonex.superwhale.views.ui.expertdetail.ExpertDetailFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ExpertFragmentBuildersModule {

    @ContributesAndroidInjector
    abstract fun contributeExpertDetailFragment(): ExpertDetailFragment
}
