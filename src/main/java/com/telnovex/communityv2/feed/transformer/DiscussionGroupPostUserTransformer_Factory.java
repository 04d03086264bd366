/*
 * Supplies DiscussionGroupPostUserTransformer objects through a single shared factory. create
 * returns that factory, and each get calls the no-argument constructor through newInstance.
 */
package com.telnovex.communityv2.feed.transformer;

import dagger.internal.Factory;

public final class DiscussionGroupPostUserTransformer_Factory implements Factory<DiscussionGroupPostUserTransformer> {

    /**
     * Holder class whose static INSTANCE is set up only when getInstance is first called.
     */
    public static final class InstanceHolder {
        private static final DiscussionGroupPostUserTransformer_Factory INSTANCE = new DiscussionGroupPostUserTransformer_Factory();

        private InstanceHolder() {
        }

        public static DiscussionGroupPostUserTransformer_Factory getInstance() {
            return INSTANCE;
        }
    }

    public static DiscussionGroupPostUserTransformer_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static DiscussionGroupPostUserTransformer newInstance() {
        return new DiscussionGroupPostUserTransformer();
    }

    @Override // javax.inject.Provider
    public DiscussionGroupPostUserTransformer get() {
        return newInstance();
    }
}
