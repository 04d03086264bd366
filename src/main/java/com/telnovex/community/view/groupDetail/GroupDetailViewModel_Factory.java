/*
 * Dagger factory for GroupDetailViewModel. get() reads a group repository, a post repository and a
 * common repository from its three providers and passes them to newInstance, which constructs a
 * new view model on each call. newInstance can also be called directly with ready instances.
 */
package com.telnovex.community.view.groupDetail;

import com.telnovex.common.views.repo.CommonRepository;
import com.telnovex.repository.community.GroupRepository;
import com.telnovex.repository.community.PostRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GroupDetailViewModel_Factory implements Factory {
    private final Provider commonRepositoryProvider;
    private final Provider groupRepositoryProvider;
    private final Provider postRepositoryProvider;

    /**
     * Argument position decides binding: group repository, post repository, then common
     * repository, the same order as the view model constructor.
     */
    public GroupDetailViewModel_Factory(Provider provider, Provider provider2, Provider provider3) {
        this.groupRepositoryProvider = provider;
        this.postRepositoryProvider = provider2;
        this.commonRepositoryProvider = provider3;
    }

    public static GroupDetailViewModel_Factory create(Provider provider, Provider provider2, Provider provider3) {
        return new GroupDetailViewModel_Factory(provider, provider2, provider3);
    }

    public static GroupDetailViewModel newInstance(GroupRepository groupRepository, PostRepository postRepository, CommonRepository commonRepository) {
        return new GroupDetailViewModel(groupRepository, postRepository, commonRepository);
    }

    @Override // javax.inject.Provider
    public GroupDetailViewModel get() {
        // Providers are queried left to right, so one that throws prevents the later ones from
        // being read and no view model is built.
        return newInstance((GroupRepository) this.groupRepositoryProvider.get(), (PostRepository) this.postRepositoryProvider.get(), (CommonRepository) this.commonRepositoryProvider.get());
    }
}
