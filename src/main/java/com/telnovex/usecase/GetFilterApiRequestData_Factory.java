/*
 * Supplies GetFilterApiRequestData objects, which take no dependencies. create always hands out
 * one shared factory, and each get() builds a new instance.
 */
package com.telnovex.usecase;

import dagger.internal.Factory;

public final class GetFilterApiRequestData_Factory implements Factory {

    /**
     * The JVM initialises this holder only on first access to INSTANCE, which gives one lazily
     * built factory without locking.
     */
    public static final class InstanceHolder {
        private static final GetFilterApiRequestData_Factory INSTANCE = new GetFilterApiRequestData_Factory();

        private InstanceHolder() {
        }
    }

    public static GetFilterApiRequestData_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static GetFilterApiRequestData newInstance() {
        return new GetFilterApiRequestData();
    }

    @Override
    public GetFilterApiRequestData get() {
        return newInstance();
    }
}
