/*
 * Supplies CommunityPostUserTransformer objects for injection. A single shared factory comes from
 * create, and each get returns a fresh transformer because it has no constructor dependencies.
 */
package com.telnovex.communityv2.feed.transformer;

import dagger.internal.Factory;

public final class CommunityPostUserTransformer_Factory implements Factory<CommunityPostUserTransformer> {

    public static final class InstanceHolder {
        private static final CommunityPostUserTransformer_Factory INSTANCE = new CommunityPostUserTransformer_Factory();

        private InstanceHolder() {
        }

        public static CommunityPostUserTransformer_Factory getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Always returns the holder's single instance, which is built on first use.
     */
    public static CommunityPostUserTransformer_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static CommunityPostUserTransformer newInstance() {
        return new CommunityPostUserTransformer();
    }

    @Override // javax.inject.Provider
    public CommunityPostUserTransformer get() {
        return newInstance();
    }
}
