/*
 * Supplies UserDataViewModel objects to Dagger. get fetches a CommonRepository from the stored
 * provider each time and passes it to newInstance, so a new view model is returned per call.
 */
package com.telnovex.common.viewmodels;

import com.telnovex.common.views.repo.CommonRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UserDataViewModel_Factory implements Factory<UserDataViewModel> {
    private final Provider<CommonRepository> commonRepositoryProvider;

    public UserDataViewModel_Factory(Provider<CommonRepository> provider) {
        this.commonRepositoryProvider = provider;
    }

    public static UserDataViewModel_Factory create(Provider<CommonRepository> provider) {
        return new UserDataViewModel_Factory(provider);
    }

    /**
     * Builds the view model directly from a repository the caller already holds, without using the
     * provider.
     */
    public static UserDataViewModel newInstance(CommonRepository commonRepository) {
        return new UserDataViewModel(commonRepository);
    }

    @Override
    public UserDataViewModel get() {
        return newInstance(this.commonRepositoryProvider.get());
    }
}
