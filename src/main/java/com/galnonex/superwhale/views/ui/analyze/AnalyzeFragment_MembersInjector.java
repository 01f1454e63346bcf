/*
 * Sets an AnalyzeFragment's appExecutors field from a Provider, implementing Dagger's
 * MembersInjector so a fragment that already exists can receive its dependency.
 */
package com.galnonex.superwhale.views.ui.analyze;

import com.galnonex.superwhale.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnalyzeFragment_MembersInjector implements MembersInjector<AnalyzeFragment> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public AnalyzeFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<AnalyzeFragment> create(Provider<AppExecutors> appExecutorsProvider) {
    return new AnalyzeFragment_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(AnalyzeFragment instance) {
    // Calls get() on every injection instead of caching, so each fragment gets whatever instance
    // the provider supplies at that moment.
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(AnalyzeFragment instance, AppExecutors appExecutors) {
    // Plain field assignment, so appExecutors stays null until this runs.
    instance.appExecutors = appExecutors;
  }
}
