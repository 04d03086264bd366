/*
 * Builds ConnectionCappingViewModel objects for Dagger from a provider of CommonRepository. create
 * stores the provider once. Each get call asks it for a repository and passes that to newInstance.
 */
package com.telnovex.common.viewmodels;

import com.telnovex.common.views.repo.CommonRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ConnectionCappingViewModel_Factory implements Factory<ConnectionCappingViewModel> {
    private final Provider<CommonRepository> commonRepositoryProvider;

    public ConnectionCappingViewModel_Factory(Provider<CommonRepository> provider) {
        this.commonRepositoryProvider = provider;
    }

    public static ConnectionCappingViewModel_Factory create(Provider<CommonRepository> provider) {
        return new ConnectionCappingViewModel_Factory(provider);
    }

    /**
     * Skips the provider, so a caller that already holds a repository can build the view model
     * directly.
     */
    public static ConnectionCappingViewModel newInstance(CommonRepository commonRepository) {
        return new ConnectionCappingViewModel(commonRepository);
    }

    /**
     * Nothing is cached here: two calls give two separate view models, even if the provider hands
     * back the same repository both times.
     */
    @Override
    public ConnectionCappingViewModel get() {
        return newInstance(this.commonRepositoryProvider.get());
    }
}
