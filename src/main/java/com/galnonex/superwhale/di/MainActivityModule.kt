/*
 * Generates MainActivity's injector subcomponent, installing FragmentBuildersModule so its four
 * declared fragments can be injected inside it.
 */
package com.galnonex.superwhale.di

import com.galnonex.superwhale.MainActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MainActivityModule {

    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    abstract fun contributeMainActivity(): MainActivity
}
