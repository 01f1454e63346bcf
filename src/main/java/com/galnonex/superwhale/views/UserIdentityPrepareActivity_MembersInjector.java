/*
 * Fills in the dispatchingAndroidInjector field of a UserIdentityPrepareActivity. Building it
 * through create or new only stores the Provider. injectMembers later pulls one
 * DispatchingAndroidInjector for fragments from it and writes it to the activity through
 * injectDispatchingAndroidInjector.
 */
package com.galnonex.superwhale.views;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UserIdentityPrepareActivity_MembersInjector implements MembersInjector<UserIdentityPrepareActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public UserIdentityPrepareActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<UserIdentityPrepareActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new UserIdentityPrepareActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(UserIdentityPrepareActivity instance) {
    // Each call does a new get, so calling injectMembers twice replaces the field with whatever
    // the provider yields the second time.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(UserIdentityPrepareActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
