/*
 * Supplies CommunityPostReplyTransformer instances to Dagger. The transformer takes no
 * dependencies, so a single factory held in InstanceHolder serves every create call.
 */
package com.telnovex.communityv2.postdetail.transformer;

import dagger.internal.Factory;

public final class CommunityPostReplyTransformer_Factory implements Factory<CommunityPostReplyTransformer> {

    /**
     * The nested holder class is initialized on first use, which builds the shared factory at that
     * point.
     */
    public static final class InstanceHolder {
        private static final CommunityPostReplyTransformer_Factory INSTANCE = new CommunityPostReplyTransformer_Factory();

        private InstanceHolder() {
        }
    }

    public static CommunityPostReplyTransformer_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CommunityPostReplyTransformer newInstance() {
        return new CommunityPostReplyTransformer();
    }

    @Override
    public CommunityPostReplyTransformer get() {
        // Each get builds a new transformer; only the factory itself is shared.
        return newInstance();
    }
}
