package com.telnovex.communityv2.profile.usecases;

import com.telnovex.communityv2.feed.repository.PostsRepository;
import com.telnovex.communityv2.feed.transformer.PostListTransformer;

import gf.a_2;

import ye.d_2;

public final class CommunityProfilePostsUseCase_Factory implements d_2 {
    private final a_2 postListTransformerProvider;
    private final a_2 postsRepositoryProvider;

    /**
     * Both parameters share type a_2, so swapping them compiles and fails only at the casts in
     * get() with ClassCastException.
     */
    public CommunityProfilePostsUseCase_Factory(a_2 postsRepositoryProvider, a_2 postListTransformerProvider) {
        this.postsRepositoryProvider = postsRepositoryProvider;
        this.postListTransformerProvider = postListTransformerProvider;
    }

    public static CommunityProfilePostsUseCase_Factory create(a_2 postsRepositoryProvider, a_2 postListTransformerProvider) {
        return new CommunityProfilePostsUseCase_Factory(postsRepositoryProvider, postListTransformerProvider);
    }

    public static CommunityProfilePostsUseCase newInstance(PostsRepository postsRepository, PostListTransformer postListTransformer) {
        return new CommunityProfilePostsUseCase(postsRepository, postListTransformer);
    }

    @Override
    public CommunityProfilePostsUseCase get() {
        // The repository is read before the transformer, and each call builds a new use case.
        return newInstance((PostsRepository) this.postsRepositoryProvider.get(), (PostListTransformer) this.postListTransformerProvider.get());
    }
}
