/*
 * Assigns an AppExecutors obtained from a Provider to a CouponListFragment's appExecutors field,
 * so the fragment can be injected after it has been created.
 */
package com.galnonex.superwhale.views.ui.coupon;

import com.galnonex.superwhale.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponListFragment_MembersInjector implements MembersInjector<CouponListFragment> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public CouponListFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<CouponListFragment> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new CouponListFragment_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(CouponListFragment instance) {
    // get() is called per injection; whether the instance is shared depends on the provider's
    // binding.
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * Usable directly with a ready AppExecutors, bypassing the Provider.
   */
  public static void injectAppExecutors(CouponListFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
