/*
 * A Dagger factory for PollRepostOptionTransformer, which takes no dependencies. The factory
 * itself is one shared instance, created when InstanceHolder is first used. Even so, every get()
 * or newInstance call builds a new transformer.
 */
package com.telnovex.community.view.repost.tranformer;

import dagger.internal.Factory;

public final class PollRepostOptionTransformer_Factory implements Factory {

    public static final class InstanceHolder {
        private static final PollRepostOptionTransformer_Factory INSTANCE = new PollRepostOptionTransformer_Factory();

        private InstanceHolder() {
        }
    }

    public static PollRepostOptionTransformer_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PollRepostOptionTransformer newInstance() {
        return new PollRepostOptionTransformer();
    }

    @Override
    public PollRepostOptionTransformer get() {
        return newInstance();
    }
}
