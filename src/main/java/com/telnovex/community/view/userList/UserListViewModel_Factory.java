/*
 * Creates UserListViewModel objects from a CommonRepository taken out of the stored provider on
 * each get(). create wraps a provider, and newInstance builds directly when the repository is
 * already at hand.
 */
package com.telnovex.community.view.userList;

import com.telnovex.common.views.repo.CommonRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UserListViewModel_Factory implements Factory<UserListViewModel> {
    private final Provider<CommonRepository> commonRepositoryProvider;

    public UserListViewModel_Factory(Provider<CommonRepository> provider) {
        this.commonRepositoryProvider = provider;
    }

    public static UserListViewModel_Factory create(Provider<CommonRepository> provider) {
        return new UserListViewModel_Factory(provider);
    }

    public static UserListViewModel newInstance(CommonRepository commonRepository) {
        return new UserListViewModel(commonRepository);
    }

    @Override
    public UserListViewModel get() {
        // Every call yields a separate view model; the repository's sharing follows the provider's
        // scope.
        return newInstance(this.commonRepositoryProvider.get());
    }
}
