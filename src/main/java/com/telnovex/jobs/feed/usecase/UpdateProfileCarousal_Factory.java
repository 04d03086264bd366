/*
 * Produces UpdateProfileCarousal objects with no dependencies. create hands out the single factory
 * kept in InstanceHolder, and get builds a new use case per call.
 */
package com.telnovex.jobs.feed.usecase;

import dagger.internal.Factory;

public final class UpdateProfileCarousal_Factory implements Factory<UpdateProfileCarousal> {
  @Override
  public UpdateProfileCarousal get() {
    return newInstance();
  }

  public static UpdateProfileCarousal_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static UpdateProfileCarousal newInstance() {
    return new UpdateProfileCarousal();
  }

  public static final class InstanceHolder {
    /**
     * Initialized on first use of InstanceHolder, so every create call returns this same object.
     */
    private static final UpdateProfileCarousal_Factory INSTANCE = new UpdateProfileCarousal_Factory();

    private InstanceHolder() {}

    public static UpdateProfileCarousal_Factory getInstance() {
      return INSTANCE;
    }
  }
}
