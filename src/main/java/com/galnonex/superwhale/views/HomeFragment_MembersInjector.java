/*
 * Sets the AppExecutors field of a HomeFragment. injectMembers asks the held provider for an
 * instance on each call and hands it to the static injectAppExecutors, which assigns it. create
 * wraps a provider.
 */
package com.galnonex.superwhale.views;

import com.galnonex.superwhale.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public HomeFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new HomeFragment_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(HomeFragment instance, AppExecutors appExecutors) {
    // A direct assignment, so the field must be non-private. It stays unset until this runs,
    // before the fragment uses it.
    instance.appExecutors = appExecutors;
  }
}
