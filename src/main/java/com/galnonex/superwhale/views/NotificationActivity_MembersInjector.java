/*
 * Fills NotificationActivity's injected field for Dagger. injectMembers takes a fragment
 * DispatchingAndroidInjector from the held provider and passes it to the static
 * injectDispatchingAndroidInjector, which assigns it to the activity. create wraps a provider in a
 * new instance of this injector.
 */
package com.galnonex.superwhale.views;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationActivity_MembersInjector implements MembersInjector<NotificationActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public NotificationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<NotificationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new NotificationActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(NotificationActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(NotificationActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // This is a direct write to a non-private field. The activity holds no injector until this
    // runs, so injection has to come before any fragment asks for it.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
