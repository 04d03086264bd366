/*
 * Supplies TransformationChain objects to Dagger with no dependencies. create() returns the shared
 * INSTANCE from InstanceHolder, the public constructor can still make further factories, and each
 * get() call builds a new chain.
 */
package com.telnovex.fragments.jobs.jobfeed.usecase;

import dagger.internal.Factory;

public final class TransformationChain_Factory implements Factory<TransformationChain> {
    public TransformationChain_Factory() {

    }

    @Override
    public TransformationChain get() {
        return newInstance();
    }

    public static TransformationChain_Factory create( ) {
        return InstanceHolder.INSTANCE;
    }

    public static TransformationChain newInstance() {
        return new TransformationChain();
    }

    public static final class InstanceHolder {
        private static final TransformationChain_Factory INSTANCE = new TransformationChain_Factory();

        private InstanceHolder() {}
    }
}
