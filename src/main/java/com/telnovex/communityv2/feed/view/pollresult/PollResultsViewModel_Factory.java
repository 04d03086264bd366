/*
 * Produces PollResultsViewModel instances for Dagger from a provided PostsRepository.
 */
package com.telnovex.communityv2.feed.view.pollresult;

import com.telnovex.communityv2.feed.repository.PostsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PollResultsViewModel_Factory implements Factory<PollResultsViewModel> {
    private final Provider<PostsRepository> postsRepositoryProvider;

    public PollResultsViewModel_Factory(Provider<PostsRepository> postsRepositoryProvider) {
        this.postsRepositoryProvider = postsRepositoryProvider;
    }

    public static PollResultsViewModel_Factory create(Provider<PostsRepository> postsRepositoryProvider) {
        return new PollResultsViewModel_Factory(postsRepositoryProvider);
    }

    public static PollResultsViewModel newInstance(PostsRepository postsRepository) {
        return new PollResultsViewModel(postsRepository);
    }

    /**
     * Fetches a repository from the provider on every call and passes it to newInstance, so each
     * call yields a new view model even when the repository itself is shared.
     */
    @Override
    public PollResultsViewModel get() {
        return newInstance(this.postsRepositoryProvider.get());
    }
}
