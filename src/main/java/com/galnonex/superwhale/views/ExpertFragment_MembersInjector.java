/*
 * Sets the AppExecutors field of an ExpertFragment. injectMembers asks the held provider for an
 * instance on each call and passes it to the static injectAppExecutors, which assigns it. create
 * wraps a provider in a new injector.
 */
package com.galnonex.superwhale.views;

import com.galnonex.superwhale.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExpertFragment_MembersInjector implements MembersInjector<ExpertFragment> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public ExpertFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<ExpertFragment> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new ExpertFragment_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(ExpertFragment instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(ExpertFragment instance, AppExecutors appExecutors) {
    // A plain field assignment, so the field needs package or wider visibility. It stays unset
    // until injection runs.
    instance.appExecutors = appExecutors;
  }
}
