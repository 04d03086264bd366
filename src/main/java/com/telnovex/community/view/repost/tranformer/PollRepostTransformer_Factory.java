/*
 * A Dagger factory that builds a new PollRepostTransformer on every get() call. It combines a
 * ProfileRepostTransformer and a PollRepostOptionTransformer, each read from its own Provider at
 * that moment, and passes them to newInstance, which calls the constructor.
 */
package com.telnovex.community.view.repost.tranformer;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PollRepostTransformer_Factory implements Factory {
    private final Provider pollRepostOptionTransformerProvider;
    private final Provider profileRepostTransformerProvider;

    /**
     * The constructor takes the profile Provider first and the option Provider second, although
     * the fields are declared the other way round. create and newInstance use the same
     * profile-then-option order.
     */
    public PollRepostTransformer_Factory(Provider provider, Provider provider2) {
        this.profileRepostTransformerProvider = provider;
        this.pollRepostOptionTransformerProvider = provider2;
    }

    public static PollRepostTransformer_Factory create(Provider provider, Provider provider2) {
        return new PollRepostTransformer_Factory(provider, provider2);
    }

    public static PollRepostTransformer newInstance(ProfileRepostTransformer profileRepostTransformer,
            PollRepostOptionTransformer pollRepostOptionTransformer) {
        return new PollRepostTransformer(profileRepostTransformer, pollRepostOptionTransformer);
    }

    @Override
    public PollRepostTransformer get() {
        return newInstance((ProfileRepostTransformer) this.profileRepostTransformerProvider.get(),
                (PollRepostOptionTransformer) this.pollRepostOptionTransformerProvider.get());
    }
}
