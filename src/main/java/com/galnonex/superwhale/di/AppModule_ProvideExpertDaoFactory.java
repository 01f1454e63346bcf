/*
 * Supplies ExpertDao to Dagger by taking an AppDatabase from its provider and passing it to
 * AppModule.provideExpertDao. The class keeps no cached result, so every get call asks dbProvider
 * again and calls provideExpertDao again.
 */
package com.galnonex.superwhale.di;

import com.galnonex.superwhale.db.AppDatabase;
import com.galnonex.superwhale.db.ExpertDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideExpertDaoFactory implements Factory<ExpertDao> {
  private final AppModule module;

  /**
   * The database is resolved lazily on each get, not when the factory is built.
   */
  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvideExpertDaoFactory(AppModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ExpertDao get() {
    return provideInstance(module, dbProvider);
  }

  /**
   * Lets other factories build the value without holding a factory instance.
   */
  public static ExpertDao provideInstance(AppModule module, Provider<AppDatabase> dbProvider) {
    return proxyProvideExpertDao(module, dbProvider.get());
  }

  public static AppModule_ProvideExpertDaoFactory create(AppModule module,
      Provider<AppDatabase> dbProvider) {
    return new AppModule_ProvideExpertDaoFactory(module, dbProvider);
  }

  public static ExpertDao proxyProvideExpertDao(AppModule instance, AppDatabase db) {
    // Throws NullPointerException with this message if provideExpertDao returns null, because the
    // method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideExpertDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
