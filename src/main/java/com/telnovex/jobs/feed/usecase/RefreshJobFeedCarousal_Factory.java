/*
 * Supplies RefreshJobFeedCarousal objects, which take no inputs. create() returns the single
 * holder-owned factory, and get() delegates to newInstance, which calls the no-argument
 * constructor each time.
 */
package com.telnovex.jobs.feed.usecase;

import dagger.internal.Factory;

public final class RefreshJobFeedCarousal_Factory implements Factory {

    public static final class InstanceHolder {
        private static final RefreshJobFeedCarousal_Factory INSTANCE = new RefreshJobFeedCarousal_Factory();

        private InstanceHolder() {
        }
    }

    public static RefreshJobFeedCarousal_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Callers that need an instance without going through the factory can call this directly.
     */
    public static RefreshJobFeedCarousal newInstance() {
        return new RefreshJobFeedCarousal();
    }

    @Override
    public RefreshJobFeedCarousal get() {
        return newInstance();
    }
}
