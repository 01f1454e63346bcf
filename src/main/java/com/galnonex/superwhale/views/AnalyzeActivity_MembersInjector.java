/*
 * Fills AnalyzeActivity's injected field for Dagger. injectMembers takes a fragment
 * DispatchingAndroidInjector from the held provider and passes it to the static
 * injectDispatchingAndroidInjector, which writes it into the activity. create is the static entry
 * point that wraps a provider.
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
public final class AnalyzeActivity_MembersInjector implements MembersInjector<AnalyzeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public AnalyzeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<AnalyzeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new AnalyzeActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(AnalyzeActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(AnalyzeActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // This is a direct field write, so the field cannot be private. The activity sees no injector
    // until this runs, so injection has to happen before the activity relies on it.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
