/*
 * Supplies SortFeedFilters, which has no dependencies, through one lazily built shared factory.
 * get() and newInstance both return a new SortFeedFilters on every call.
 */
package com.telnovex.jobs.feed.usecase;

import dagger.internal.Factory;

public final class SortFeedFilters_Factory implements Factory {

    public static final class InstanceHolder {
        private static final SortFeedFilters_Factory INSTANCE = new SortFeedFilters_Factory();

        private InstanceHolder() {
        }
    }

    public static SortFeedFilters_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SortFeedFilters newInstance() {
        return new SortFeedFilters();
    }

    @Override
    public SortFeedFilters get() {
        return newInstance();
    }
}
