/*
 * Builds CommunityCarouselTransformer objects with their item transformer injected. The provider
 * given to create is stored, and each get asks it for a CommunityCarouselItemTransformer and
 * passes that to newInstance.
 */
package com.telnovex.communityv2.feed.transformer;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CommunityCarouselTransformer_Factory implements Factory<CommunityCarouselTransformer> {
    private final Provider<CommunityCarouselItemTransformer> communityCarouselItemTransformerProvider;

    public CommunityCarouselTransformer_Factory(Provider<CommunityCarouselItemTransformer> provider) {
        this.communityCarouselItemTransformerProvider = provider;
    }

    public static CommunityCarouselTransformer_Factory create(Provider<CommunityCarouselItemTransformer> provider) {
        return new CommunityCarouselTransformer_Factory(provider);
    }

    /**
     * Can be called directly with an already built item transformer, without going through any
     * provider.
     */
    public static CommunityCarouselTransformer newInstance(CommunityCarouselItemTransformer communityCarouselItemTransformer) {
        return new CommunityCarouselTransformer(communityCarouselItemTransformer);
    }

    @Override // javax.inject.Provider
    public CommunityCarouselTransformer get() {
        // The provider is asked again on every get, so whether carousels share an item transformer
        // depends on the provider. CommunityCarouselItemTransformer_Factory.get returns a new one
        // each time.
        return newInstance((CommunityCarouselItemTransformer) this.communityCarouselItemTransformerProvider.get());
    }
}
