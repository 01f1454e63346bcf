/*
 * Sets the AppExecutors field of a MineFragment. injectMembers asks the held provider for an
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
public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public MineFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<MineFragment> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new MineFragment_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(MineFragment instance, AppExecutors appExecutors) {
    // A plain field write, so the field cannot be private. It stays unset until injection runs,
    // before the fragment uses it.
    instance.appExecutors = appExecutors;
  }
}
