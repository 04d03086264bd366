/*
 * Hands out RemoveCompactCollectionSection objects, which take no constructor arguments. The
 * factory holds no state, so create() always returns the same holder instance, while get() always
 * makes a new use case.
 */
package com.telnovex.jobs.feed.usecase;

import dagger.internal.Factory;

public final class RemoveCompactCollectionSection_Factory implements Factory {

    public static final class InstanceHolder {
        private static final RemoveCompactCollectionSection_Factory INSTANCE = new RemoveCompactCollectionSection_Factory();

        private InstanceHolder() {
        }
    }

    public static RemoveCompactCollectionSection_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RemoveCompactCollectionSection newInstance() {
        return new RemoveCompactCollectionSection();
    }

    @Override
    public RemoveCompactCollectionSection get() {
        return newInstance();
    }
}
