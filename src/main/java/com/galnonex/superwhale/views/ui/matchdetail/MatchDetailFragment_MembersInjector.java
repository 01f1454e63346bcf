/*
 * Fills a MatchDetailFragment's appExecutors field from a stored Provider, following the Dagger
 * MembersInjector pattern used for fragments created outside the graph.
 */
package com.galnonex.superwhale.views.ui.matchdetail;

import com.galnonex.superwhale.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchDetailFragment_MembersInjector implements MembersInjector<MatchDetailFragment> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public MatchDetailFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<MatchDetailFragment> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new MatchDetailFragment_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(MatchDetailFragment instance) {
    // Reads the provider at injection time rather than construction time.
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * Static helper so a caller with an AppExecutors in hand can set the field directly.
   */
  public static void injectAppExecutors(MatchDetailFragment instance, AppExecutors appExecutors) {
    // Replaces any previous value.
    instance.appExecutors = appExecutors;
  }
}
