/*
 * Dagger factory for FeedbackOptionsViewmodel: create returns one shared factory, and each get
 * builds a new view model that takes no dependencies.
 */
package com.telnovex.community.view.groupFeedback;

import dagger.internal.Factory;

public final class FeedbackOptionsViewmodel_Factory implements Factory<FeedbackOptionsViewmodel> {

    /**
     * Holder idiom: INSTANCE is made when create first loads this class.
     */
    public static final class InstanceHolder {
        private static final FeedbackOptionsViewmodel_Factory INSTANCE = new FeedbackOptionsViewmodel_Factory();

        private InstanceHolder() {
        }
    }

    public static FeedbackOptionsViewmodel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FeedbackOptionsViewmodel newInstance() {
        return new FeedbackOptionsViewmodel();
    }

    @Override
    public FeedbackOptionsViewmodel get() {
        return newInstance();
    }
}
