/*
 * Supplies ProcessFeedFilters objects, which need no dependencies. create returns one shared
 * factory, and every get() constructs a new ProcessFeedFilters.
 */
package com.telnovex.usecase;

import com.telnovex.jobs.feed.usecase.ProcessFeedFilters;
import dagger.internal.Factory;

public final class ProcessFeedFilters_Factory implements Factory {

    /**
     * The JVM creates INSTANCE once, when the holder is first accessed through create(), with no
     * locking needed.
     */
    public static final class InstanceHolder {
        private static final ProcessFeedFilters_Factory INSTANCE = new ProcessFeedFilters_Factory();

        private InstanceHolder() {
        }
    }

    public static ProcessFeedFilters_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ProcessFeedFilters newInstance() {
        return new ProcessFeedFilters();
    }

    @Override
    public ProcessFeedFilters get() {
        return newInstance();
    }
}
