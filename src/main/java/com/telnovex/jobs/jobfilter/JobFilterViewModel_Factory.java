/*
 * Dagger factory for a JobFilterViewModel that needs no dependencies. One shared factory instance,
 * held in a lazily loaded holder class, serves every create call, and each get builds a fresh view
 * model.
 */
package com.telnovex.jobs.jobfilter;

import dagger.internal.Factory;

public final class JobFilterViewModel_Factory implements Factory {
    @Override
    public JobFilterViewModel get() {
        return JobFilterViewModel_Factory.newInstance();
    }

    public static JobFilterViewModel_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static JobFilterViewModel newInstance() {
        return new JobFilterViewModel();
    }

    public static final class InstanceHolder {
        private static final JobFilterViewModel_Factory INSTANCE = new JobFilterViewModel_Factory();

        private InstanceHolder() {
        }

        public static JobFilterViewModel_Factory getInstance() {
            return INSTANCE;
        }
    }
}
