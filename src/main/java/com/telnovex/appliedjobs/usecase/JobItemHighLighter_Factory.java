/*
 * Supplies JobItemHighLighter objects, which take no dependencies.
 */
package com.telnovex.appliedjobs.usecase;

import dagger.internal.Factory;

public final class JobItemHighLighter_Factory implements Factory<JobItemHighLighter> {

    /**
     * INSTANCE is created the first time InstanceHolder is accessed, and create always returns
     * that one factory.
     */
    public static final class InstanceHolder {
        private static final JobItemHighLighter_Factory INSTANCE = new JobItemHighLighter_Factory();

        private InstanceHolder() {}

        public static JobItemHighLighter_Factory getInstance() {
            return INSTANCE;
        }
    }

    public static JobItemHighLighter_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static JobItemHighLighter newInstance() {
        return new JobItemHighLighter();
    }

    @Override
    public JobItemHighLighter get() {
        // Returns a new highlighter on each call, even though the factory itself is shared.
        return newInstance();
    }
}
