/*
 * Supplies PollTransformer objects for injection. create returns one lazily built shared factory,
 * and every get makes a new PollTransformer.
 */
package com.telnovex.communityv2.feed.transformer;

import dagger.internal.Factory;

public final class PollTransformer_Factory implements Factory<PollTransformer> {

    public static final class InstanceHolder {
        private static final PollTransformer_Factory INSTANCE = new PollTransformer_Factory();

        private InstanceHolder() {
        }

        public static PollTransformer_Factory getInstance() {
            return INSTANCE;
        }
    }

    public static PollTransformer_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static PollTransformer newInstance() {
        return new PollTransformer();
    }

    @Override // javax.inject.Provider
    public PollTransformer get() {
        return newInstance();
    }
}
