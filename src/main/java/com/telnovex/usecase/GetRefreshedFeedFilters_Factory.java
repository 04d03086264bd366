/*
 * Supplies GetRefreshedFeedFilters objects with no dependencies. Callers share the single factory
 * returned by create, but every get() call constructs a fresh object.
 */
package com.telnovex.usecase;

import dagger.internal.Factory;

public final class GetRefreshedFeedFilters_Factory implements Factory {

    /**
     * INSTANCE is created when the holder class is first touched, that is, on the first create()
     * call, and the JVM guarantees this happens only once.
     */
    public static final class InstanceHolder {
        private static final GetRefreshedFeedFilters_Factory INSTANCE = new GetRefreshedFeedFilters_Factory();

        private InstanceHolder() {
        }
    }

    public static GetRefreshedFeedFilters_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static GetRefreshedFeedFilters newInstance() {
        return new GetRefreshedFeedFilters();
    }

    @Override
    public GetRefreshedFeedFilters get() {
        return newInstance();
    }
}
