/*
 * Creates GroupListViewModel instances for Dagger from a group repository and a common repository.
 * get pulls one of each from its raw Provider, casts them, and passes them to newInstance, which
 * calls the view-model constructor.
 */
package com.telnovex.community.view.groupchat.groupList;

import com.telnovex.common.views.repo.CommonRepository;
import com.telnovex.repository.community.GroupRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GroupListViewModel_Factory implements Factory {
    private final Provider commonRepositoryProvider;
    private final Provider groupRepositoryProvider;

    public GroupListViewModel_Factory(Provider groupRepositoryProvider, Provider commonRepositoryProvider) {
        this.groupRepositoryProvider = groupRepositoryProvider;
        this.commonRepositoryProvider = commonRepositoryProvider;
    }

    public static GroupListViewModel_Factory create(Provider groupRepositoryProvider, Provider commonRepositoryProvider) {
        return new GroupListViewModel_Factory(groupRepositoryProvider, commonRepositoryProvider);
    }

    /**
     * Builds a view model from repositories that are already resolved, without touching the
     * providers.
     */
    public static GroupListViewModel newInstance(GroupRepository groupRepository, CommonRepository commonRepository) {
        return new GroupListViewModel(groupRepository, commonRepository);
    }

    @Override
    public GroupListViewModel get() {
        // Each call makes a new GroupListViewModel, and the providers are read again every time.
        return newInstance((GroupRepository) this.groupRepositoryProvider.get(), (CommonRepository) this.commonRepositoryProvider.get());
    }
}
