/*
 * Supplies GetUnifiedFeedFilterUIData objects, which have no dependencies. One factory instance is
 * shared through create, while each get() returns a newly constructed object.
 */
package com.telnovex.usecase;

import dagger.internal.Factory;

public final class GetUnifiedFeedFilterUIData_Factory implements Factory {

    /**
     * The factory holds no state, so one INSTANCE suffices; the JVM creates it lazily on the
     * holder's first access.
     */
    public static final class InstanceHolder {
        private static final GetUnifiedFeedFilterUIData_Factory INSTANCE = new GetUnifiedFeedFilterUIData_Factory();

        private InstanceHolder() {
        }
    }

    public static GetUnifiedFeedFilterUIData_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static GetUnifiedFeedFilterUIData newInstance() {
        return new GetUnifiedFeedFilterUIData();
    }

    @Override
    public GetUnifiedFeedFilterUIData get() {
        return newInstance();
    }
}
