/*
 * Creates ClapsRepositoryImpl objects wired to a ClapService. get asks the stored Provider for a
 * service and hands it to newInstance, which calls the constructor, so every get yields a new
 * repository. newInstance can also be used directly when a service is already in hand.
 */
package com.telnovex.repository.clapLevelDetailRepository;

import com.telnovex.networkservices.services.ClapService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClapsRepositoryImpl_Factory implements Factory {
    private final Provider<ClapService> clapServiceProvider;

    public ClapsRepositoryImpl_Factory(Provider<ClapService> provider) {
        this.clapServiceProvider = provider;
    }

    public static ClapsRepositoryImpl_Factory create(Provider<ClapService> provider) {
        return new ClapsRepositoryImpl_Factory(provider);
    }

    public static ClapsRepositoryImpl newInstance(ClapService clapService) {
        return new ClapsRepositoryImpl(clapService);
    }

    @Override // javax.inject.Provider
    public ClapsRepositoryImpl get() {
        // A service is fetched on each call, so whether repositories share one service depends on
        // the provider.
        return newInstance(this.clapServiceProvider.get());
    }
}
