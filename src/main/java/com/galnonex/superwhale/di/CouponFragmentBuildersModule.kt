/*
 * Generates injector subcomponents for three fragments under CouponActivity's subcomponent.
 * ExpertDetailFragment is also registered by ExpertFragmentBuildersModule for
 * ExpertDetailActivity. Each registration sits in a different activity subcomponent, so the two do
 * not conflict.
 */
package com.galnonex.superwhale.di

import com.galnonex.superwhale.views.ui.coupon.CouponFragment
import com.galnonex.superwhale.views.ui.coupon.CouponListFragment
import com.galnonex.superwhale.views.ui.expertdetail.ExpertDetailFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CouponFragmentBuildersModule {

    @ContributesAndroidInjector
    abstract fun contributeCouponFragment(): CouponFragment

    @ContributesAndroidInjector
    abstract fun contributeExpertDetailFragment(): ExpertDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeCouponListFragment(): CouponListFragment
}
