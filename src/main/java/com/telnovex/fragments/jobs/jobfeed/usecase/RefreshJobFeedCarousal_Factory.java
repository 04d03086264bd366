/*
 * Supplies RefreshJobFeedCarousal use cases for Dagger; the use case takes no dependencies, so the
 * factory is stateless and a single shared instance serves every caller.
 */
package com.telnovex.fragments.jobs.jobfeed.usecase;

import dagger.internal.Factory;

public final class RefreshJobFeedCarousal_Factory implements Factory<RefreshJobFeedCarousal> {
  @Override
  public RefreshJobFeedCarousal get() {
    return newInstance();
  }

  public static RefreshJobFeedCarousal_Factory create() {
    // Returns the holder's single instance instead of allocating a new factory; the JVM
    // initializes InstanceHolder once, on first use.
    return InstanceHolder.INSTANCE;
  }

  public static RefreshJobFeedCarousal newInstance() {
    return new RefreshJobFeedCarousal();
  }

  public static final class InstanceHolder {
    private static final RefreshJobFeedCarousal_Factory INSTANCE = new RefreshJobFeedCarousal_Factory();

    private InstanceHolder() {}
  }
}
