/*
 * Provides ProcessFeedFilters, which needs no dependencies. One shared factory instance serves all
 * callers of create(), and each get() builds a fresh object.
 */
package com.telnovex.jobs.feed.usecase;

import dagger.internal.Factory;

public final class ProcessFeedFilters_Factory implements Factory {

    /**
     * The JVM initializes this class on the first call to create(), which is when INSTANCE is
     * built.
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
