/*
 * Supplies InfiniteLoaderImpl objects, which take no dependencies.
 */
package com.telnovex.appliedjobs.usecase;

import dagger.internal.Factory;

public final class InfiniteLoaderImpl_Factory implements Factory<InfiniteLoaderImpl> {

    /**
     * INSTANCE is created the first time InstanceHolder is accessed, and create always returns
     * that one factory.
     */
    public static final class InstanceHolder {
        private static final InfiniteLoaderImpl_Factory INSTANCE = new InfiniteLoaderImpl_Factory();

        private InstanceHolder() {}

        public static InfiniteLoaderImpl_Factory getInstance() {
            return INSTANCE;
        }
    }

    public static InfiniteLoaderImpl_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static InfiniteLoaderImpl newInstance() {
        return new InfiniteLoaderImpl();
    }

    @Override
    public InfiniteLoaderImpl get() {
        // Returns a new loader on each call, even though the factory itself is shared.
        return newInstance();
    }
}
