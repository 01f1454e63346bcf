/*
 * Builds SuperWhaleViewModelFactory objects for Dagger. get hands the held provider to
 * provideInstance, which asks it for the creator map and passes that map to the factory's
 * constructor. create wraps a provider in a new instance of this class, and
 * newSuperWhaleViewModelFactory skips the provider and builds straight from a map the caller
 * already holds.
 */
package com.galnonex.superwhale.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SuperWhaleViewModelFactory_Factory implements Factory<SuperWhaleViewModelFactory> {
  // The map is taken from this provider on every get call, not when this object is built, so each
  // SuperWhaleViewModelFactory receives whatever map the provider returns at that moment.
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public SuperWhaleViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public SuperWhaleViewModelFactory get() {
    return provideInstance(creatorsProvider);
  }

  public static SuperWhaleViewModelFactory provideInstance(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new SuperWhaleViewModelFactory(creatorsProvider.get());
  }

  public static SuperWhaleViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new SuperWhaleViewModelFactory_Factory(creatorsProvider);
  }

  public static SuperWhaleViewModelFactory newSuperWhaleViewModelFactory(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new SuperWhaleViewModelFactory(creators);
  }
}
