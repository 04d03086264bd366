/*
 * Builds ConnectionStatusViewModel around a CommonRepository. get() takes the repository from its
 * Provider on every call and hands it to newInstance(). A new view model is created each time.
 */
package com.telnovex.common.modules.status;

import com.telnovex.common.views.repo.CommonRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ConnectionStatusViewModel_Factory implements Factory {
    private final Provider commonRepositoryProvider;

    public ConnectionStatusViewModel_Factory(Provider commonRepositoryProvider) {
        this.commonRepositoryProvider = commonRepositoryProvider;
    }

    @Override
    public ConnectionStatusViewModel get() {
        return newInstance((CommonRepository) commonRepositoryProvider.get());
    }

    public static ConnectionStatusViewModel_Factory create(Provider commonRepositoryProvider) {
        return new ConnectionStatusViewModel_Factory(commonRepositoryProvider);
    }

    /**
     * Calls the constructor directly, with no null check, so tests or callers can build the view
     * model without a Provider.
     */
    public static ConnectionStatusViewModel newInstance(CommonRepository commonRepository) {
        return new ConnectionStatusViewModel(commonRepository);
    }
}
