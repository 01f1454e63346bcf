/*
 * Dagger factory for ExpertService. get, provideInstance and proxyProvideExpertService form one
 * chain that passes the held AppModule down until the module's own provider method runs; create
 * builds the factory around a module.
 */
package com.galnonex.superwhale.di;

import com.galnonex.superwhale.api.ExpertService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ExpertService by calling AppModule.provideExpertService. Nothing is cached here, so
 * each get makes a new call.
 */
public final class AppModule_ProvideExpertServiceFactory implements Factory<ExpertService> {
  private final AppModule module;

  public AppModule_ProvideExpertServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ExpertService get() {
    return provideInstance(module);
  }

  public static ExpertService provideInstance(AppModule module) {
    return proxyProvideExpertService(module);
  }

  public static AppModule_ProvideExpertServiceFactory create(AppModule module) {
    return new AppModule_ProvideExpertServiceFactory(module);
  }

  public static ExpertService proxyProvideExpertService(AppModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so a missing service fails here rather than where it is used.
    return Preconditions.checkNotNull(instance.provideExpertService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
