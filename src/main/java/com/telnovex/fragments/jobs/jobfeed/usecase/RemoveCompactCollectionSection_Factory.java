/*
 * Supplies RemoveCompactCollectionSection objects to Dagger through one shared factory. create()
 * always hands back the single INSTANCE held by InstanceHolder, while each get() call builds a new
 * object through newInstance() with the no-argument constructor.
 */
package com.telnovex.fragments.jobs.jobfeed.usecase;

import dagger.internal.Factory;

public final class RemoveCompactCollectionSection_Factory implements Factory<RemoveCompactCollectionSection> {

    public static final class InstanceHolder {
        private static final RemoveCompactCollectionSection_Factory INSTANCE = new RemoveCompactCollectionSection_Factory();

        private InstanceHolder() {}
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
