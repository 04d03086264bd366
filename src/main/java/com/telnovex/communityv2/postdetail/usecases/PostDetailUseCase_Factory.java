/*
 * Builds PostDetailUseCase instances for Dagger from three Providers: a PostsRepository, a
 * PostDetailTransformer and a CommunityPostReplyTransformer. The constructor stores them, and each
 * get call resolves all three and passes them to newInstance. PostDetailTransformer's own factory
 * takes a CommunityPostReplyTransformer as well, so one get here may lead to two reply transformer
 * requests, one direct and one through the detail transformer.
 */
package com.telnovex.communityv2.postdetail.usecases;

import com.telnovex.communityv2.feed.repository.PostsRepository;
import com.telnovex.communityv2.postdetail.transformer.CommunityPostReplyTransformer;
import com.telnovex.communityv2.postdetail.transformer.PostDetailTransformer;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PostDetailUseCase_Factory implements Factory<PostDetailUseCase> {
    /**
     * The fields are ordered alphabetically, while the constructor takes the repository first,
     * then the detail transformer, then the reply transformer.
     */
    private final Provider<PostDetailTransformer> postDetailTransformerProvider;
    private final Provider<PostsRepository> postsRepositoryProvider;
    private final Provider<CommunityPostReplyTransformer> replyTransformerProvider;

    /**
     * The positional order here must match create and newInstance, since each provider is assigned
     * by position.
     */
    public PostDetailUseCase_Factory(Provider<PostsRepository> provider, Provider<PostDetailTransformer> provider2, Provider<CommunityPostReplyTransformer> provider3) {
        this.postsRepositoryProvider = provider;
        this.postDetailTransformerProvider = provider2;
        this.replyTransformerProvider = provider3;
    }

    public static PostDetailUseCase_Factory create(Provider<PostsRepository> provider, Provider<PostDetailTransformer> provider2, Provider<CommunityPostReplyTransformer> provider3) {
        return new PostDetailUseCase_Factory(provider, provider2, provider3);
    }

    public static PostDetailUseCase newInstance(PostsRepository postsRepository, PostDetailTransformer postDetailTransformer, CommunityPostReplyTransformer communityPostReplyTransformer) {
        return new PostDetailUseCase(postsRepository, postDetailTransformer, communityPostReplyTransformer);
    }

    @Override
    public PostDetailUseCase get() {
        // The providers are resolved in the order repository, detail transformer, reply
        // transformer, and each get builds a new use case.
        return newInstance(this.postsRepositoryProvider.get(), this.postDetailTransformerProvider.get(), this.replyTransformerProvider.get());
    }
}
