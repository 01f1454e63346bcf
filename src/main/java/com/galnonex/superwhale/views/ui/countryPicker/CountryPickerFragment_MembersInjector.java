/*
 * Supplies a CountryPickerFragment with its AppExecutors through Dagger's MembersInjector
 * contract: the Provider passed at construction is read each time injectMembers runs.
 */
package com.galnonex.superwhale.views.ui.countryPicker;

import com.galnonex.superwhale.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountryPickerFragment_MembersInjector implements MembersInjector<CountryPickerFragment> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public CountryPickerFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  /**
   * Static factory with the same effect as calling the constructor.
   */
  public static MembersInjector<CountryPickerFragment> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new CountryPickerFragment_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(CountryPickerFragment instance) {
    // Delegates to the static setter so both paths perform an identical assignment.
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(CountryPickerFragment instance, AppExecutors appExecutors) {
    // Overwrites any earlier value, so injecting twice leaves the later instance in place.
    instance.appExecutors = appExecutors;
  }
}
