/*
 * Supplies GetSelectedFilterGroupList objects, which need no constructor arguments. create returns
 * one shared factory, and get() delegates to newInstance for a new object each time.
 */
package com.telnovex.usecase;

import dagger.internal.Factory;

public final class GetSelectedFilterGroupList_Factory implements Factory {

    /**
     * Lazy holder: the JVM builds INSTANCE once, on first use of create(), without explicit
     * synchronisation.
     */
    public static final class InstanceHolder {
        private static final GetSelectedFilterGroupList_Factory INSTANCE = new GetSelectedFilterGroupList_Factory();

        private InstanceHolder() {
        }
    }

    public static GetSelectedFilterGroupList_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static GetSelectedFilterGroupList newInstance() {
        return new GetSelectedFilterGroupList();
    }

    @Override
    public GetSelectedFilterGroupList get() {
        return newInstance();
    }
}
