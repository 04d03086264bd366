/*
 * Supplies CommunityProfilePostsUseCase objects to Dagger. get() fetches a PostsRepository and a
 * PostListTransformer from the two stored providers and hands them to newInstance, repository
 * first, which calls the use case constructor, so each get() builds a new use case.
 */
package com.telnovex.communityv2.profile.usecases;

import com.telnovex.communityv2.feed.repository.PostsRepository;
import com.telnovex.communityv2.feed.transformer.PostListTransformer;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CommunityProfilePostsUseCase_Factory implements Factory {
    private final Provider postListTransformerProvider;
    private final Provider postsRepositoryProvider;

    /**
     * Both parameters share type Provider, so swapping them compiles and fails only at the casts in
     * get() with ClassCastException.
     */
    public CommunityProfilePostsUseCase_Factory(Provider postsRepositoryProvider, Provider postListTransformerProvider) {
        this.postsRepositoryProvider = postsRepositoryProvider;
        this.postListTransformerProvider = postListTransformerProvider;
    }

    public static CommunityProfilePostsUseCase_Factory create(Provider postsRepositoryProvider, Provider postListTransformerProvider) {
        return new CommunityProfilePostsUseCase_Factory(postsRepositoryProvider, postListTransformerProvider);
    }

    /**
     * The parameters are typed, so unlike the provider constructor, swapped arguments here fail to
     * compile.
     */
    public static CommunityProfilePostsUseCase newInstance(PostsRepository postsRepository, PostListTransformer postListTransformer) {
        return new CommunityProfilePostsUseCase(postsRepository, postListTransformer);
    }

    @Override
    public CommunityProfilePostsUseCase get() {
        // The repository provider is read before the transformer provider.
        return newInstance((PostsRepository) this.postsRepositoryProvider.get(), (PostListTransformer) this.postListTransformerProvider.get());
    }
}
