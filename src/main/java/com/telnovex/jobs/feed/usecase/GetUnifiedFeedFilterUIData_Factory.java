/*
 * Builds GetUnifiedFeedFilterUIData, which needs no constructor arguments, so the factory carries
 * no providers and create() reuses one instance from InstanceHolder.
 */
package com.telnovex.jobs.feed.usecase;

import dagger.internal.Factory;

public final class GetUnifiedFeedFilterUIData_Factory implements Factory<GetUnifiedFeedFilterUIData> {
  /**
   * Unlike create(), this makes a new object on every call.
   */
  @Override
  public GetUnifiedFeedFilterUIData get() {
    return newInstance();
  }

  public static GetUnifiedFeedFilterUIData_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetUnifiedFeedFilterUIData newInstance() {
    return new GetUnifiedFeedFilterUIData();
  }

  public static final class InstanceHolder {
    private static final GetUnifiedFeedFilterUIData_Factory INSTANCE = new GetUnifiedFeedFilterUIData_Factory();

    private InstanceHolder() {}
  }
}
