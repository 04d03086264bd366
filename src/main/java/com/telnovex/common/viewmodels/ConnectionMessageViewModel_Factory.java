/*
 * Supplies ConnectionMessageViewModel objects to Dagger. The only dependency is a
 * CommonRepository, read from the stored provider on every get call and handed to newInstance.
 */
package com.telnovex.common.viewmodels;

import com.telnovex.common.views.repo.CommonRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ConnectionMessageViewModel_Factory implements Factory<ConnectionMessageViewModel> {
    private final Provider<CommonRepository> commonRepositoryProvider;

    public ConnectionMessageViewModel_Factory(Provider<CommonRepository> provider) {
        this.commonRepositoryProvider = provider;
    }

    public static ConnectionMessageViewModel_Factory create(Provider<CommonRepository> provider) {
        return new ConnectionMessageViewModel_Factory(provider);
    }

    /**
     * Builds the view model around the given repository without going through the provider, for
     * callers that already hold one.
     */
    public static ConnectionMessageViewModel newInstance(CommonRepository commonRepository) {
        return new ConnectionMessageViewModel(commonRepository);
    }

    /**
     * Each call constructs a new view model with new, so no instance is shared between callers.
     */
    @Override
    public ConnectionMessageViewModel get() {
        return newInstance(this.commonRepositoryProvider.get());
    }
}
