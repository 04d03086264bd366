package com.telnovex.repository.di;

import com.telnovex.networkservices.services.ClapService;
import com.telnovex.repository.clapLevelDetailRepository.ClapsRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Delegates to RepositoryModule.INSTANCE for a ClapsRepositoryImpl, then passes the result through
 * Preconditions.checkNotNull.
 */
public final class RepositoryModule_ProvideClapRepositoryFactory implements Factory {
    private final Provider clapServiceProvider;

    public RepositoryModule_ProvideClapRepositoryFactory(Provider clapServiceProvider) {
        this.clapServiceProvider = clapServiceProvider;
    }

    public static RepositoryModule_ProvideClapRepositoryFactory create(Provider clapServiceProvider) {
        return new RepositoryModule_ProvideClapRepositoryFactory(clapServiceProvider);
    }

    public static ClapsRepositoryImpl provideClapRepository(ClapService clapService) {
        // The module's result goes through Preconditions.checkNotNull before the cast. No other work
        // happens here.
        return (ClapsRepositoryImpl) Preconditions.checkNotNull(RepositoryModule.INSTANCE.provideClapRepository(clapService));
    }

    @Override // javax.inject.Provider
    public ClapsRepositoryImpl get() {
        return provideClapRepository((ClapService) this.clapServiceProvider.get());
    }
}
