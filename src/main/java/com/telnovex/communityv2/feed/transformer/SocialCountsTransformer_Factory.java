/*
 * Builds SocialCountsTransformer objects that need a CommunityPostReplyTransformer from the post
 * detail package. create stores the provider, and each get asks it for a reply transformer and
 * passes that to newInstance.
 */
package com.telnovex.communityv2.feed.transformer;

import com.telnovex.communityv2.postdetail.transformer.CommunityPostReplyTransformer;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SocialCountsTransformer_Factory implements Factory<SocialCountsTransformer> {
    private final Provider<CommunityPostReplyTransformer> replyTransformerProvider;

    public SocialCountsTransformer_Factory(Provider<CommunityPostReplyTransformer> provider) {
        this.replyTransformerProvider = provider;
    }

    public static SocialCountsTransformer_Factory create(Provider<CommunityPostReplyTransformer> provider) {
        return new SocialCountsTransformer_Factory(provider);
    }

    /**
     * Builds the transformer directly from a given reply transformer, without using a provider.
     */
    public static SocialCountsTransformer newInstance(CommunityPostReplyTransformer communityPostReplyTransformer) {
        return new SocialCountsTransformer(communityPostReplyTransformer);
    }

    @Override // javax.inject.Provider
    public SocialCountsTransformer get() {
        // The provider is queried on every get, so how reply transformers are shared depends on
        // how it was bound.
        return newInstance((CommunityPostReplyTransformer) this.replyTransformerProvider.get());
    }
}
