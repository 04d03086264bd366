/*
 * Supplies CommunityCarouselItemTransformer objects for injection. create hands back one shared
 * factory, and each get builds a new transformer through newInstance because the transformer needs
 * no dependencies.
 */
package com.telnovex.communityv2.feed.transformer;

import dagger.internal.Factory;

public final class CommunityCarouselItemTransformer_Factory implements Factory<CommunityCarouselItemTransformer> {

    /**
     * Holder class whose INSTANCE is built by the JVM the first time getInstance runs, so create
     * never allocates a second factory.
     */
    public static final class InstanceHolder {
        private static final CommunityCarouselItemTransformer_Factory INSTANCE = new CommunityCarouselItemTransformer_Factory();

        private InstanceHolder() {
        }

        public static CommunityCarouselItemTransformer_Factory getInstance() {
            return INSTANCE;
        }
    }

    public static CommunityCarouselItemTransformer_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static CommunityCarouselItemTransformer newInstance() {
        return new CommunityCarouselItemTransformer();
    }

    @Override // javax.inject.Provider
    public CommunityCarouselItemTransformer get() {
        return newInstance();
    }
}
