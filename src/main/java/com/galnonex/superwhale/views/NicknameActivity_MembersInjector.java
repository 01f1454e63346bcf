/*
 * Fills NicknameActivity's injected field for Dagger. injectMembers takes a fragment
 * DispatchingAndroidInjector from the held provider and passes it to the static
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
public final class NicknameActivity_MembersInjector implements MembersInjector<NicknameActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public NicknameActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<NicknameActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new NicknameActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(NicknameActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(NicknameActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // The field is assigned directly, so it must not be private. It stays unset until
    // injectMembers runs, which therefore has to precede any fragment injection the activity
    // performs.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
