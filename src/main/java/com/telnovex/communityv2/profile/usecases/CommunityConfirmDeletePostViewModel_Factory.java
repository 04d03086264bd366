/*
 * Builds CommunityConfirmDeletePostViewModel objects for Dagger. get() takes a PostsRepository
 * from the stored provider and passes it to newInstance, which calls the view model constructor,
 * so each get() returns a new view model.
 */
package com.telnovex.communityv2.profile.usecases;

import com.telnovex.communityv2.feed.repository.PostsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CommunityConfirmDeletePostViewModel_Factory implements Factory {
    private final Provider postsRepositoryProvider;

    public CommunityConfirmDeletePostViewModel_Factory(Provider postsRepositoryProvider) {
        this.postsRepositoryProvider = postsRepositoryProvider;
    }

    public static CommunityConfirmDeletePostViewModel_Factory create(Provider postsRepositoryProvider) {
        return new CommunityConfirmDeletePostViewModel_Factory(postsRepositoryProvider);
    }

    public static CommunityConfirmDeletePostViewModel newInstance(PostsRepository postsRepository) {
        return new CommunityConfirmDeletePostViewModel(postsRepository);
    }

    @Override
    public CommunityConfirmDeletePostViewModel get() {
        // The cast throws ClassCastException if the provider yields anything other than a
        // PostsRepository.
        return newInstance((PostsRepository) this.postsRepositoryProvider.get());
    }
}
