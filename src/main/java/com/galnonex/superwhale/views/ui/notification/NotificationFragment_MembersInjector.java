/*
 * Sets a NotificationFragment's appExecutors field to a value from a Provider, implementing
 * Dagger's MembersInjector so an existing fragment instance can be injected.
 */
package com.galnonex.superwhale.views.ui.notification;

import com.galnonex.superwhale.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public NotificationFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<NotificationFragment> create(
      Provider<AppExecutors> appExecutorsProvider) {
    // Returns the interface type, so callers depend only on MembersInjector.
    return new NotificationFragment_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    // Each call asks the provider again; this class keeps no AppExecutors of its own.
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(NotificationFragment instance, AppExecutors appExecutors) {
    // Direct write, so a second injection overwrites the first.
    instance.appExecutors = appExecutors;
  }
}
