/*
 * Injects an ExpertDetailFragment with AppExecutors: create or the constructor stores a Provider,
 * and injectMembers reads it and writes the fragment's appExecutors field.
 */
package com.galnonex.superwhale.views.ui.expertdetail;

import com.galnonex.superwhale.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpertDetailFragment_MembersInjector implements MembersInjector<ExpertDetailFragment> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public ExpertDetailFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<ExpertDetailFragment> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new ExpertDetailFragment_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(ExpertDetailFragment instance) {
    // A fresh get() per call, so no instance is held by this injector between injections.
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(ExpertDetailFragment instance, AppExecutors appExecutors) {
    // The field must be reachable from this package, since it is written directly.
    instance.appExecutors = appExecutors;
  }
}
