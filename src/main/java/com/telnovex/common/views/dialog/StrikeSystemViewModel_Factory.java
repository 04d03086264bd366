/*
 * Builds StrikeSystemViewModel instances for Dagger. get asks the repository provider for a
 * CommonRepository on every call and passes it to newInstance, which calls the constructor
 * directly.
 */
package com.telnovex.common.views.dialog;

import com.telnovex.common.views.repo.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StrikeSystemViewModel_Factory implements Factory<StrikeSystemViewModel> {
    private final Provider<CommonRepository> commonRepositoryProvider;

    public StrikeSystemViewModel_Factory(Provider<CommonRepository> commonRepositoryProvider) {
        this.commonRepositoryProvider = commonRepositoryProvider;
    }

    public static StrikeSystemViewModel_Factory create(Provider<CommonRepository> commonRepositoryProvider) {
        return new StrikeSystemViewModel_Factory(commonRepositoryProvider);
    }

    /**
     * Usable without providers when a repository is already in hand, as get does after resolving
     * one.
     */
    public static StrikeSystemViewModel newInstance(CommonRepository commonRepository) {
        return new StrikeSystemViewModel(commonRepository);
    }

    @Override
    public StrikeSystemViewModel get() {
        return newInstance(this.commonRepositoryProvider.get());
    }
}
