/*
 * Fills ChargeActivity's injected field for Dagger. injectMembers takes a fragment
 * DispatchingAndroidInjector from the held provider on each call and passes it to the static
 * injectDispatchingAndroidInjector, which stores it on the activity. create wraps a provider in a
 * new injector.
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
public final class ChargeActivity_MembersInjector implements MembersInjector<ChargeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public ChargeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<ChargeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new ChargeActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ChargeActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(ChargeActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // A plain assignment to a non-private field. The field stays unset until injectMembers runs,
    // so this must happen before the activity dispatches fragment injection.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
