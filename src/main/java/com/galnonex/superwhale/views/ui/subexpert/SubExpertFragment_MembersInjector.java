/*
 * Injects a SubExpertFragment by reading an AppExecutors from a stored Provider and assigning it
 * to the fragment's appExecutors field, as a Dagger MembersInjector.
 */
package com.galnonex.superwhale.views.ui.subexpert;

import com.galnonex.superwhale.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubExpertFragment_MembersInjector implements MembersInjector<SubExpertFragment> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public SubExpertFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<SubExpertFragment> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new SubExpertFragment_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(SubExpertFragment instance) {
    // Fetched per injection, not once at construction.
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * Static so the field can be set without constructing an injector or Provider.
   */
  public static void injectAppExecutors(SubExpertFragment instance, AppExecutors appExecutors) {
    // Overwrites any earlier value.
    instance.appExecutors = appExecutors;
  }
}
