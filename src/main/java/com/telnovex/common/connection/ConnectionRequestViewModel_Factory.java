/*
 * Builds ConnectionRequestViewModel objects for Dagger: get pulls a CommonRepository from the
 * stored provider and hands it to newInstance, which callers already holding a repository may also
 * use directly.
 */
package com.telnovex.common.connection;

import com.telnovex.common.views.repo.CommonRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ConnectionRequestViewModel_Factory implements Factory {

    private final Provider commonRepositoryProvider;

    public ConnectionRequestViewModel_Factory(Provider provider) {
        this.commonRepositoryProvider = provider;
    }

    public static ConnectionRequestViewModel_Factory create(Provider provider) {
        return new ConnectionRequestViewModel_Factory(provider);
    }

    public static ConnectionRequestViewModel newInstance(CommonRepository commonRepository) {
        return new ConnectionRequestViewModel(commonRepository);
    }

    @Override
    public ConnectionRequestViewModel get() {
        // Nothing is cached, so each call makes a new view model; the raw provider is cast, which
        // throws ClassCastException if it yields another type.
        return newInstance((CommonRepository) this.commonRepositoryProvider.get());
    }
}
