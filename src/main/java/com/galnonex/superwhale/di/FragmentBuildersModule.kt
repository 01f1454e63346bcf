package com.galnonex.superwhale.di

import com.galnonex.superwhale.views.ExpertFragment
import com.galnonex.superwhale.views.FreeFragment
import com.galnonex.superwhale.views.HomeFragment
import com.galnonex.superwhale.views.MineFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Annotating our abstract class with [Module] tells Dagger that this class is interested in
 * adding stuff to the dependency graph. It declares the fragments hosted by the main activity.
 */
@Module
abstract class FragmentBuildersModule {

    /**
     * contributeExpertFragment() tells Dagger.Android that this method will return a Fragment whose members
     * might be injected, so a subcomponent and its AndroidInjector are generated for it.
     */
    @ContributesAndroidInjector
    abstract fun contributeExpertFragment(): ExpertFragment

    /**
     * Every fragment hosted by MainActivity needs an entry here, or its injection fails at
     * runtime.
     */
    @ContributesAndroidInjector
    abstract fun contributeFreeFragment(): FreeFragment

    @ContributesAndroidInjector
    abstract fun contributeHomeFragment(): HomeFragment

    /**
     * Method names are arbitrary; Dagger keys each injector on the return type.
     */
    @ContributesAndroidInjector
    abstract fun contributeMineFragment(): MineFragment
}
