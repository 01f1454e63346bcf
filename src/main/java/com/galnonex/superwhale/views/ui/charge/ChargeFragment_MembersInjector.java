/*
 * Injects a ChargeFragment by assigning an AppExecutors taken from a Provider to its appExecutors
 * field, as a Dagger MembersInjector.
 */
package com.galnonex.superwhale.views.ui.charge;

import com.galnonex.superwhale.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChargeFragment_MembersInjector implements MembersInjector<ChargeFragment> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public ChargeFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<ChargeFragment> create(Provider<AppExecutors> appExecutorsProvider) {
    return new ChargeFragment_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(ChargeFragment instance) {
    // The provider is asked anew on each call; nothing is cached in this injector.
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * Static so code that already holds an AppExecutors can set the field without a Provider.
   */
  public static void injectAppExecutors(ChargeFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
