/*
 * Supplies UpdateJobGroupFiltersOnSelect objects, which need no dependencies. create always
 * returns the same factory, while each get() delegates to newInstance and so returns a newly
 * constructed use case.
 */
package com.telnovex.usecase;

import com.telnovex.jobs.feed.usecase.UpdateJobGroupFiltersOnSelect;
import dagger.internal.Factory;

public final class UpdateJobGroupFiltersOnSelect_Factory implements Factory {

    /**
     * The JVM initialises this holder lazily and only once, so INSTANCE is a single factory shared
     * by every create() caller.
     */
    public static final class InstanceHolder {
        private static final UpdateJobGroupFiltersOnSelect_Factory INSTANCE = new UpdateJobGroupFiltersOnSelect_Factory();

        private InstanceHolder() {
        }
    }

    public static UpdateJobGroupFiltersOnSelect_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static UpdateJobGroupFiltersOnSelect newInstance() {
        return new UpdateJobGroupFiltersOnSelect();
    }

    @Override
    public UpdateJobGroupFiltersOnSelect get() {
        return newInstance();
    }
}
