/*
 * Builds PostDetailTransformer instances for Dagger from two Providers, one for a PostTransformer
 * and one for a CommunityPostReplyTransformer. The constructor and create only store the
 * Providers. Each get call asks both for a value and hands them to newInstance, which calls the
 * transformer's constructor.
 */
package com.telnovex.communityv2.postdetail.transformer;

import com.telnovex.communityv2.feed.transformer.PostTransformer;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PostDetailTransformer_Factory implements Factory<PostDetailTransformer> {
    private final Provider<PostTransformer> postTransformerProvider;
    /**
     * This provider supplies the reply transformer passed as newInstance's second argument.
     */
    private final Provider<CommunityPostReplyTransformer> replyViewDaTransformerProvider;

    public PostDetailTransformer_Factory(Provider<PostTransformer> provider, Provider<CommunityPostReplyTransformer> provider2) {
        this.postTransformerProvider = provider;
        this.replyViewDaTransformerProvider = provider2;
    }

    public static PostDetailTransformer_Factory create(Provider<PostTransformer> provider, Provider<CommunityPostReplyTransformer> provider2) {
        return new PostDetailTransformer_Factory(provider, provider2);
    }

    public static PostDetailTransformer newInstance(PostTransformer postTransformer, CommunityPostReplyTransformer communityPostReplyTransformer) {
        return new PostDetailTransformer(postTransformer, communityPostReplyTransformer);
    }

    @Override
    public PostDetailTransformer get() {
        // The post transformer is requested before the reply transformer, matching newInstance's
        // parameter order.
        return newInstance(this.postTransformerProvider.get(), this.replyViewDaTransformerProvider.get());
    }
}
