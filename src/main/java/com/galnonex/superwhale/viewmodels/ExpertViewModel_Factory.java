/*
 * Supplies ExpertViewModel instances to Dagger. get delegates to provideInstance, which takes an
 * ExpertRepository from the held provider and passes it to the view model's constructor. create
 * wraps a provider, and newExpertViewModel builds from a repository the caller already has.
 */
package com.galnonex.superwhale.viewmodels;

import com.galnonex.superwhale.repository.ExpertRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExpertViewModel_Factory implements Factory<ExpertViewModel> {
  // Queried once per get call, so every view model built here gets the repository the provider
  // returns at that time.
  private final Provider<ExpertRepository> expertRepositoryProvider;

  public ExpertViewModel_Factory(Provider<ExpertRepository> expertRepositoryProvider) {
    this.expertRepositoryProvider = expertRepositoryProvider;
  }

  @Override
  public ExpertViewModel get() {
    return provideInstance(expertRepositoryProvider);
  }

  public static ExpertViewModel provideInstance(
      Provider<ExpertRepository> expertRepositoryProvider) {
    return new ExpertViewModel(expertRepositoryProvider.get());
  }

  public static ExpertViewModel_Factory create(
      Provider<ExpertRepository> expertRepositoryProvider) {
    return new ExpertViewModel_Factory(expertRepositoryProvider);
  }

  public static ExpertViewModel newExpertViewModel(ExpertRepository expertRepository) {
    return new ExpertViewModel(expertRepository);
  }
}
