/*
 * Gives a MineMatchFragment its AppExecutors: the Provider given to the constructor is queried on
 * each injectMembers call and the result is assigned to the fragment's field.
 */
package com.galnonex.superwhale.views.ui.minematch;

import com.galnonex.superwhale.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineMatchFragment_MembersInjector implements MembersInjector<MineMatchFragment> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public MineMatchFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<MineMatchFragment> create(
      Provider<AppExecutors> appExecutorsProvider) {
    // Equivalent to the public constructor.
    return new MineMatchFragment_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(MineMatchFragment instance) {
    // Routes through the static setter, keeping one assignment path.
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(MineMatchFragment instance, AppExecutors appExecutors) {
    // The fragment's field is null until this line has run.
    instance.appExecutors = appExecutors;
  }
}
