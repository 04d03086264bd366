/*
 * Builds NetworkAwarenessViewModel instances for Dagger from a CommonRepository provider; get
 * reads the provider and hands the repository to newInstance, which calls the constructor.
 */
package com.telnovex.networkAwareness;

import com.telnovex.common.views.repo.CommonRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NetworkAwarenessViewModel_Factory implements Factory {

    private final Provider commonRepositoryProvider;

    public NetworkAwarenessViewModel_Factory(Provider commonRepositoryProvider) {
        this.commonRepositoryProvider = commonRepositoryProvider;
    }

    @Override
    public NetworkAwarenessViewModel get() {
        return newInstance((CommonRepository) commonRepositoryProvider.get());
    }

    public static NetworkAwarenessViewModel_Factory create(Provider commonRepositoryProvider) {
        return new NetworkAwarenessViewModel_Factory(commonRepositoryProvider);
    }

    public static NetworkAwarenessViewModel newInstance(CommonRepository commonRepository) {
        return new NetworkAwarenessViewModel(commonRepository);
    }
}
