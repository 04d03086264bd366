/*
 * Supplies GoodFeedbackViewModel objects that need no dependencies. create() always returns one
 * shared factory, and get() builds a new view model on every call.
 */
package com.telnovex.activities.jobdetail.new_feedback.fragments;

import dagger.internal.Factory;

public final class GoodFeedbackViewModel_Factory implements Factory {

    /**
     * Holder idiom: INSTANCE is built when InstanceHolder is first touched, and JVM class
     * initialization makes that happen once.
     */
    public static final class InstanceHolder {
        private static final GoodFeedbackViewModel_Factory INSTANCE = new GoodFeedbackViewModel_Factory();

        private InstanceHolder() {
        }

        public static GoodFeedbackViewModel_Factory getInstance() {
            return INSTANCE;
        }
    }

    public static GoodFeedbackViewModel_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static GoodFeedbackViewModel newInstance() {
        return new GoodFeedbackViewModel();
    }

    @Override
    public GoodFeedbackViewModel get() {
        return newInstance();
    }
}
