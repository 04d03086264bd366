/*
 * Supplies ConnectionStatusViewModel objects for Dagger. get() takes a CommonRepository from the
 * one provider and passes it to newInstance, which calls the view model constructor, so every
 * get() builds a new view model.
 */
package com.telnovex.chat.connectionStatus;

import com.telnovex.common.views.repo.CommonRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ConnectionStatusViewModel_Factory implements Factory {
    private final Provider commonRepositoryProvider;

    public ConnectionStatusViewModel_Factory(Provider commonRepositoryProvider) {
        this.commonRepositoryProvider = commonRepositoryProvider;
    }

    public static ConnectionStatusViewModel_Factory create(Provider commonRepositoryProvider) {
        return new ConnectionStatusViewModel_Factory(commonRepositoryProvider);
    }

    public static ConnectionStatusViewModel newInstance(CommonRepository commonRepository) {
        return new ConnectionStatusViewModel(commonRepository);
    }

    @Override // javax.inject.Provider
    public ConnectionStatusViewModel get() {
        // The cast throws a ClassCastException if the raw provider yields anything other than a
        // CommonRepository.
        return newInstance((CommonRepository) this.commonRepositoryProvider.get());
    }
}
