/*
 * Builds GetFilterApiRequestData, which needs no dependencies, so the factory holds no state and
 * create() hands out one shared instance.
 */
package com.telnovex.jobs.feed.usecase;

import dagger.internal.Factory;

public final class GetFilterApiRequestData_Factory implements Factory<GetFilterApiRequestData> {
  @Override
  public GetFilterApiRequestData get() {
    return newInstance();
  }

  public static GetFilterApiRequestData_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetFilterApiRequestData newInstance() {
    return new GetFilterApiRequestData();
  }

  /**
   * Its static field is initialized on first use, when create() first runs.
   */
  public static final class InstanceHolder {
    private static final GetFilterApiRequestData_Factory INSTANCE = new GetFilterApiRequestData_Factory();

    private InstanceHolder() {}
  }
}
