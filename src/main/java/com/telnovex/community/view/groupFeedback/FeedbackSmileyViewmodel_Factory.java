/*
 * Shared no-argument Dagger factory: create hands out the single holder instance, while get and
 * newInstance each construct a fresh FeedbackSmileyViewmodel.
 */
package com.telnovex.community.view.groupFeedback;

import dagger.internal.Factory;

public final class FeedbackSmileyViewmodel_Factory implements Factory<FeedbackSmileyViewmodel> {

    /**
     * JVM class initialization creates INSTANCE once, on first use, without explicit locking.
     */
    public static final class InstanceHolder {
        private static final FeedbackSmileyViewmodel_Factory INSTANCE = new FeedbackSmileyViewmodel_Factory();

        private InstanceHolder() {
        }
    }

    public static FeedbackSmileyViewmodel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FeedbackSmileyViewmodel newInstance() {
        return new FeedbackSmileyViewmodel();
    }

    @Override
    public FeedbackSmileyViewmodel get() {
        return newInstance();
    }
}
