/*
 * Builds ExpertRepository instances for Dagger from providers of its three dependencies,
 * AppExecutors, ExpertDao and ExpertService, passed in constructor order.
 */
package com.galnonex.superwhale.repository;

import com.galnonex.superwhale.AppExecutors;
import com.galnonex.superwhale.api.ExpertService;
import com.galnonex.superwhale.db.ExpertDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpertRepository_Factory implements Factory<ExpertRepository> {
    private final Provider<AppExecutors> appExecutorsProvider;
    private final Provider<ExpertDao> expertDaoProvider;
    private final Provider<ExpertService> expertServiceProvider;

    public ExpertRepository_Factory(Provider<AppExecutors> appExecutorsProvider, Provider<ExpertDao> expertDaoProvider, Provider<ExpertService> expertServiceProvider) {
        this.appExecutorsProvider = appExecutorsProvider;
        this.expertDaoProvider = expertDaoProvider;
        this.expertServiceProvider = expertServiceProvider;
    }

    @Override
    public ExpertRepository get() {
        // No caching happens here: each call pulls fresh values from the three providers and
        // builds a new repository.
        return provideInstance(appExecutorsProvider, expertDaoProvider, expertServiceProvider);
    }

    /**
     * Provider.get is called once per dependency, in argument order, so a provider that throws
     * stops construction before the repository is created.
     */
    public static ExpertRepository provideInstance(Provider<AppExecutors> appExecutorsProvider, Provider<ExpertDao> expertDaoProvider, Provider<ExpertService> expertServiceProvider) {
        return new ExpertRepository(appExecutorsProvider.get(), expertDaoProvider.get(), expertServiceProvider.get());
    }

    public static ExpertRepository_Factory create(Provider<AppExecutors> appExecutorsProvider, Provider<ExpertDao> expertDaoProvider, Provider<ExpertService> expertServiceProvider) {
        return new ExpertRepository_Factory(appExecutorsProvider, expertDaoProvider, expertServiceProvider);
    }

    /**
     * Skips the providers entirely and takes ready-made dependencies directly.
     */
    public static ExpertRepository newExpertRepository(AppExecutors appExecutors, ExpertDao expertDao, ExpertService expertService) {
        return new ExpertRepository(appExecutors, expertDao, expertService);
    }
}
