/*
 * Supplies UpdateProfileCarousal objects to Dagger with no dependencies. create() returns the
 * shared INSTANCE from InstanceHolder, and each get() call builds a new UpdateProfileCarousal
 * through newInstance().
 */
package com.telnovex.fragments.jobs.jobfeed.usecase;

import dagger.internal.Factory;

public final class UpdateProfileCarousal_Factory implements Factory<UpdateProfileCarousal> {

    public UpdateProfileCarousal_Factory() {
    }

    @Override
    public UpdateProfileCarousal get() {
        return newInstance();
    }

    public static UpdateProfileCarousal_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static UpdateProfileCarousal newInstance() {
        return new UpdateProfileCarousal();
    }

    public static final class InstanceHolder {
        private static final UpdateProfileCarousal_Factory INSTANCE = new UpdateProfileCarousal_Factory();

        private InstanceHolder() {}
    }
}
