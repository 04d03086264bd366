/*
 * Supplies RemoveSectionHeader objects, which have no dependencies, through one shared factory.
 */
package com.telnovex.jobs.feed.usecase;

import dagger.internal.Factory;

public final class RemoveSectionHeader_Factory implements Factory {

    /**
     * The JVM initializes this nested class only when create() first reads INSTANCE, so the
     * factory is built lazily and exactly once.
     */
    public static final class InstanceHolder {
        private static final RemoveSectionHeader_Factory INSTANCE = new RemoveSectionHeader_Factory();

        private InstanceHolder() {
        }
    }

    public static RemoveSectionHeader_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RemoveSectionHeader newInstance() {
        return new RemoveSectionHeader();
    }

    @Override
    public RemoveSectionHeader get() {
        return newInstance();
    }
}
