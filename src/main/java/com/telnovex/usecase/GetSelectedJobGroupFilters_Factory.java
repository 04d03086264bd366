/*
 * Supplies GetSelectedJobGroupFilters objects without dependencies. The factory itself is a single
 * shared instance from create, and each get() makes a separate use case.
 */
package com.telnovex.usecase;

import dagger.internal.Factory;

public final class GetSelectedJobGroupFilters_Factory implements Factory {

    /**
     * The JVM initialises this nested class at most once, on first access, so INSTANCE is built
     * lazily and exactly once.
     */
    public static final class InstanceHolder {
        private static final GetSelectedJobGroupFilters_Factory INSTANCE = new GetSelectedJobGroupFilters_Factory();

        private InstanceHolder() {
        }
    }

    public static GetSelectedJobGroupFilters_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static GetSelectedJobGroupFilters newInstance() {
        return new GetSelectedJobGroupFilters();
    }

    @Override
    public GetSelectedJobGroupFilters get() {
        return newInstance();
    }
}
