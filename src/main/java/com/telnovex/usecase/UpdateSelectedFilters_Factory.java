/*
 * Supplies UpdateSelectedFilters objects without dependencies. The stateless factory is shared
 * through create, and each get() call builds a separate UpdateSelectedFilters.
 */
package com.telnovex.usecase;

import com.telnovex.jobs.feed.usecase.UpdateSelectedFilters;
import dagger.internal.Factory;

public final class UpdateSelectedFilters_Factory implements Factory {

    /**
     * INSTANCE is built on the holder's first access; JVM class initialisation ensures one
     * instance even under concurrent create() calls.
     */
    public static final class InstanceHolder {
        private static final UpdateSelectedFilters_Factory INSTANCE = new UpdateSelectedFilters_Factory();

        private InstanceHolder() {
        }
    }

    public static UpdateSelectedFilters_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static UpdateSelectedFilters newInstance() {
        return new UpdateSelectedFilters();
    }

    @Override
    public UpdateSelectedFilters get() {
        return newInstance();
    }
}
