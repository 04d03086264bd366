/*
 * Builds a PostTransformer from four other transformers: the community post header, the discussion
 * group post header, social counts and poll. The constructor stores one provider for each, and get
 * pulls an instance from every provider and hands them to newInstance. Callers must keep the
 * argument order used by the constructor, create and newInstance, which differs from the order of
 * the field declarations.
 */
package com.telnovex.communityv2.feed.transformer;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PostTransformer_Factory implements Factory<PostTransformer> {
    private final Provider<CommunityPostUserTransformer> communityPostUserTransformerProvider;
    private final Provider<DiscussionGroupPostUserTransformer> discussionGroupPostUserTransformerProvider;
    private final Provider<PollTransformer> pollTransformerProvider;
    private final Provider<SocialCountsTransformer> socialCountsTransformerProvider;

    /**
     * The third argument is the social counts provider and the fourth is the poll provider, the
     * reverse of their field order. Swapping them at a call site would not compile, because the
     * Provider type arguments differ.
     */
    public PostTransformer_Factory(Provider<CommunityPostUserTransformer> provider, Provider<DiscussionGroupPostUserTransformer> provider2, Provider<SocialCountsTransformer> provider3, Provider<PollTransformer> provider4) {
        this.communityPostUserTransformerProvider = provider;
        this.discussionGroupPostUserTransformerProvider = provider2;
        this.socialCountsTransformerProvider = provider3;
        this.pollTransformerProvider = provider4;
    }

    public static PostTransformer_Factory create(Provider<CommunityPostUserTransformer> provider, Provider<DiscussionGroupPostUserTransformer> provider2, Provider<SocialCountsTransformer> provider3, Provider<PollTransformer> provider4) {
        return new PostTransformer_Factory(provider, provider2, provider3, provider4);
    }

    public static PostTransformer newInstance(CommunityPostUserTransformer communityPostUserTransformer, DiscussionGroupPostUserTransformer discussionGroupPostUserTransformer, SocialCountsTransformer socialCountsTransformer, PollTransformer pollTransformer) {
        return new PostTransformer(communityPostUserTransformer, discussionGroupPostUserTransformer, socialCountsTransformer, pollTransformer);
    }

    @Override // javax.inject.Provider
    public PostTransformer get() {
        // Java evaluates the arguments left to right, so the providers are queried in constructor
        // order on each call to get.
        return newInstance((CommunityPostUserTransformer) this.communityPostUserTransformerProvider.get(), (DiscussionGroupPostUserTransformer) this.discussionGroupPostUserTransformerProvider.get(), (SocialCountsTransformer) this.socialCountsTransformerProvider.get(), (PollTransformer) this.pollTransformerProvider.get());
    }
}
