/*
 * Builds an AwarenessViewModel from a CommonRepository supplied by a provider. get looks the
 * repository up again on every call and passes it to newInstance, so each get returns a new view
 * model. newInstance can also be called directly when a repository is already in hand.
 */
package com.telnovex.common.viewmodels;

import com.telnovex.common.views.repo.CommonRepository;

import dagger.internal.Factory;

public final class AwarenessViewModel_Factory implements Factory<AwarenessViewModel> {
    private final javax.inject.Provider<CommonRepository> commonRepositoryProvider;

    public AwarenessViewModel_Factory(javax.inject.Provider<CommonRepository> commonRepositoryProvider) {
        this.commonRepositoryProvider = commonRepositoryProvider;
    }

    public static AwarenessViewModel_Factory create(javax.inject.Provider<CommonRepository> commonRepositoryProvider) {
        return new AwarenessViewModel_Factory(commonRepositoryProvider);
    }

    public static AwarenessViewModel newInstance(CommonRepository commonRepository) {
        return new AwarenessViewModel(commonRepository);
    }

    @Override
    public AwarenessViewModel get() {
        return newInstance(commonRepositoryProvider.get());
    }
}
