/*
 * Sets the AppExecutors field of a FreeFragment. injectMembers asks the held provider for an
 * instance on each call and passes it to the static injectAppExecutors, which assigns it. create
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
public final class FreeFragment_MembersInjector implements MembersInjector<FreeFragment> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public FreeFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<FreeFragment> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new FreeFragment_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(FreeFragment instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(FreeFragment instance, AppExecutors appExecutors) {
    // The field is written directly, so it cannot be private. The fragment has no executors until
    // injection runs.
    instance.appExecutors = appExecutors;
  }
}
