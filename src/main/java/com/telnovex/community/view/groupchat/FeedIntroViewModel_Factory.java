/*
 * Dagger factory that creates a FeedIntroViewModel from circle, group and post repository
 * providers. It reads each provider on every get, so each call yields a new view model.
 */
package com.telnovex.community.view.groupchat;

import com.telnovex.repository.community.GroupRepository;
import com.telnovex.repository.community.PostRepository;
import com.telnovex.repository.community.section.CircleRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FeedIntroViewModel_Factory implements Factory<FeedIntroViewModel> {
    private final Provider<CircleRepository> circleRepositoryProvider;
    private final Provider<GroupRepository> groupRepositoryProvider;
    private final Provider<PostRepository> postRepositoryProvider;

    /**
     * The three providers have distinct types, so a misordered call fails to compile rather than
     * routing a repository into the wrong field.
     */
    public FeedIntroViewModel_Factory(Provider<CircleRepository> circleRepositoryProvider, Provider<GroupRepository> groupRepositoryProvider, Provider<PostRepository> postRepositoryProvider) {
        this.circleRepositoryProvider = circleRepositoryProvider;
        this.groupRepositoryProvider = groupRepositoryProvider;
        this.postRepositoryProvider = postRepositoryProvider;
    }

    public static FeedIntroViewModel_Factory create(Provider<CircleRepository> circleRepositoryProvider, Provider<GroupRepository> groupRepositoryProvider, Provider<PostRepository> postRepositoryProvider) {
        return new FeedIntroViewModel_Factory(circleRepositoryProvider, groupRepositoryProvider, postRepositoryProvider);
    }

    /**
     * Static constructor entry for callers that already hold the repositories, bypassing the
     * providers.
     */
    public static FeedIntroViewModel newInstance(CircleRepository circleRepository, GroupRepository groupRepository, PostRepository postRepository) {
        return new FeedIntroViewModel(circleRepository, groupRepository, postRepository);
    }

    @Override
    public FeedIntroViewModel get() {
        // Each provider's get runs on every call, so whether repositories are shared across view
        // models depends on their bindings.
        return newInstance(this.circleRepositoryProvider.get(), this.groupRepositoryProvider.get(), this.postRepositoryProvider.get());
    }
}
