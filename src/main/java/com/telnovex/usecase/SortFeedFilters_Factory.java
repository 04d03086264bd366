/*
 * Supplies SortFeedFilters objects with no dependencies. Callers reuse the single factory from
 * create, and each get() yields a fresh instance.
 */
package com.telnovex.usecase;

import com.telnovex.jobs.feed.usecase.SortFeedFilters;
import dagger.internal.Factory;

public final class SortFeedFilters_Factory implements Factory {

    /**
     * Holding INSTANCE in a nested class defers its creation until first use; JVM class
     * initialisation makes that happen only once.
     */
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
