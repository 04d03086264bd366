/*
 * Builds CommunityReportPostViewModel instances from a PostsRepository for Dagger as a Factory.
 */
package com.telnovex.communityv2.feed.view;

import com.telnovex.communityv2.feed.repository.PostsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CommunityReportPostViewModel_Factory implements Factory<CommunityReportPostViewModel> {
    private final Provider<PostsRepository> postsRepositoryProvider;

    public CommunityReportPostViewModel_Factory(Provider<PostsRepository> postsRepositoryProvider) {
        this.postsRepositoryProvider = postsRepositoryProvider;
    }

    public static CommunityReportPostViewModel_Factory create(Provider<PostsRepository> postsRepositoryProvider) {
        return new CommunityReportPostViewModel_Factory(postsRepositoryProvider);
    }

    public static CommunityReportPostViewModel newInstance(PostsRepository postsRepository) {
        return new CommunityReportPostViewModel(postsRepository);
    }

    /**
     * Each call asks the provider for a repository and constructs a new view model, so two calls
     * yield two distinct view models. newInstance performs the same construction when a repository
     * is already at hand.
     */
    @Override
    public CommunityReportPostViewModel get() {
        return newInstance(this.postsRepositoryProvider.get());
    }
}
