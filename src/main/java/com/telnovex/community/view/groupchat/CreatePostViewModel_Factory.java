/*
 * Dagger factory that builds a CreatePostViewModel from remote config and from the group, post and
 * common repositories. A factory instance comes from create with four providers. Every get call
 * pulls a value from each provider and passes them to a new view model, so each call makes a new
 * view model.
 */
package com.telnovex.community.view.groupchat;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.common.views.repo.CommonRepository;
import com.telnovex.repository.community.GroupRepository;
import com.telnovex.repository.community.PostRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CreatePostViewModel_Factory implements Factory<CreatePostViewModel> {
    private final Provider<CommonRepository> commonRepositoryProvider;
    private final Provider<GroupRepository> groupRepositoryProvider;
    private final Provider<PostRepository> postRepositoryProvider;
    private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

    /**
     * This parameter order is the one newInstance and the view model constructor use; the fields
     * are declared alphabetically, which does not affect wiring.
     */
    public CreatePostViewModel_Factory(Provider<RemoteConfigProviderInterface> remoteConfigProvider, Provider<GroupRepository> groupRepositoryProvider, Provider<PostRepository> postRepositoryProvider, Provider<CommonRepository> commonRepositoryProvider) {
        this.remoteConfigProvider = remoteConfigProvider;
        this.groupRepositoryProvider = groupRepositoryProvider;
        this.postRepositoryProvider = postRepositoryProvider;
        this.commonRepositoryProvider = commonRepositoryProvider;
    }

    public static CreatePostViewModel_Factory create(Provider<RemoteConfigProviderInterface> remoteConfigProvider, Provider<GroupRepository> groupRepositoryProvider, Provider<PostRepository> postRepositoryProvider, Provider<CommonRepository> commonRepositoryProvider) {
        return new CreatePostViewModel_Factory(remoteConfigProvider, groupRepositoryProvider, postRepositoryProvider, commonRepositoryProvider);
    }

    /**
     * Static so callers that already hold the four dependencies can build the view model without a
     * factory instance.
     */
    public static CreatePostViewModel newInstance(RemoteConfigProviderInterface remoteConfigProviderInterface, GroupRepository groupRepository, PostRepository postRepository, CommonRepository commonRepository) {
        return new CreatePostViewModel(remoteConfigProviderInterface, groupRepository, postRepository, commonRepository);
    }

    @Override
    public CreatePostViewModel get() {
        // Providers are read in parameter order on every call, and none of the values are cached
        // here.
        return newInstance(this.remoteConfigProvider.get(), this.groupRepositoryProvider.get(), this.postRepositoryProvider.get(), this.commonRepositoryProvider.get());
    }
}
