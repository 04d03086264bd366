/*
 * Stateless factory for GoodFeedbackViewModel, which takes no dependencies, so a single shared
 * instance serves every caller.
 */
package com.telnovex.callhr.new_feedback.fragments;

import dagger.internal.Factory;

public final class GoodFeedbackViewModel_Factory implements Factory {

    /**
     * The nested holder class delays creating INSTANCE until create() first touches it, and class
     * initialization makes that creation happen only once.
     */
    public static final class InstanceHolder {
        private static final GoodFeedbackViewModel_Factory INSTANCE = new GoodFeedbackViewModel_Factory();

        private InstanceHolder() {
        }
    }

    public static GoodFeedbackViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static GoodFeedbackViewModel newInstance() {
        return new GoodFeedbackViewModel();
    }

    /**
     * Returns a new view model on each call; only the factory itself is shared.
     */
    @Override
    public GoodFeedbackViewModel get() {
        return newInstance();
    }
}
