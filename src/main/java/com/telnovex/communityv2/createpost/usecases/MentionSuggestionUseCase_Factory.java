/*
 * Builds MentionSuggestionUseCase instances for Dagger from a single PostsRepository provider. The
 * provider is resolved only when get runs, and its value is passed to newInstance.
 */
package com.telnovex.communityv2.createpost.usecases;

import com.telnovex.communityv2.feed.repository.PostsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MentionSuggestionUseCase_Factory implements Factory<MentionSuggestionUseCase> {
    private final Provider<PostsRepository> postRepositoryProvider;

    public MentionSuggestionUseCase_Factory(Provider<PostsRepository> postRepositoryProvider) {
        this.postRepositoryProvider = postRepositoryProvider;
    }

    @Override
    public MentionSuggestionUseCase get() {
        return newInstance(this.postRepositoryProvider.get());
    }

    public static MentionSuggestionUseCase_Factory create(Provider<PostsRepository> postRepositoryProvider) {
        return new MentionSuggestionUseCase_Factory(postRepositoryProvider);
    }

    /**
     * Builds the use case straight from a resolved repository, so callers that already hold a
     * PostsRepository need no provider. Every call returns a new instance.
     */
    public static MentionSuggestionUseCase newInstance(PostsRepository postsRepository) {
        return new MentionSuggestionUseCase(postsRepository);
    }
}
