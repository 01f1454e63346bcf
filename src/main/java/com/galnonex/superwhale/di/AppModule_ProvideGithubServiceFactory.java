package com.galnonex.superwhale.di;

import com.galnonex.superwhale.api.ExpertService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ExpertService by calling AppModule.provideGithubService. Nothing is cached here, so
 * each get makes a new call.
 */
public final class AppModule_ProvideGithubServiceFactory implements Factory<ExpertService> {
  private final AppModule module;

  public AppModule_ProvideGithubServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ExpertService get() {
    return provideInstance(module);
  }

  public static ExpertService provideInstance(AppModule module) {
    return proxyProvideGithubService(module);
  }

  public static AppModule_ProvideGithubServiceFactory create(AppModule module) {
    return new AppModule_ProvideGithubServiceFactory(module);
  }

  public static ExpertService proxyProvideGithubService(AppModule instance) {
    // A null result throws NullPointerException here rather than reaching an injection site.
    return Preconditions.checkNotNull(instance.provideGithubService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
