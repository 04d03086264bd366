/*
 * Supplies JobFilterViewModel instances, which need no dependencies, through Dagger's Factory
 * interface. Each get call builds a new view model, while create always hands back one shared
 * factory kept in a nested holder class.
 */
package com.telnovex.fragments.jobs;

import dagger.internal.Factory;

public final class JobFilterViewModel_Factory implements Factory<JobFilterViewModel> {
    @Override
    public JobFilterViewModel get() {
        return newInstance();
    }

    public static JobFilterViewModel_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static JobFilterViewModel newInstance() {
        return new JobFilterViewModel();
    }

    public static final class InstanceHolder {
        private static final JobFilterViewModel_Factory INSTANCE = new JobFilterViewModel_Factory();

        private InstanceHolder() {}

        public static JobFilterViewModel_Factory getInstance() {
            return INSTANCE;
        }
    }
}
