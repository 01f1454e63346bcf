/*
 * Generates the injector subcomponent for CouponActivity, installing CouponFragmentBuildersModule
 * so its fragments can be injected inside it.
 */
package com.galnonex.superwhale.di

import com.galnonex.superwhale.views.CouponActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CouponActivityModule {

    @ContributesAndroidInjector(modules = [CouponFragmentBuildersModule::class])
    abstract fun contributeCouponActivity(): CouponActivity
}
