/*
 * Builds GetSelectedFilterGroupList with a no-argument constructor; the factory is stateless, so
 * create() hands out one shared instance held in InstanceHolder.
 */
package com.telnovex.jobs.feed.usecase;

import dagger.internal.Factory;

public final class GetSelectedFilterGroupList_Factory implements Factory<GetSelectedFilterGroupList> {
  @Override
  public GetSelectedFilterGroupList get() {
    return newInstance();
  }

  public static GetSelectedFilterGroupList_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetSelectedFilterGroupList newInstance() {
    return new GetSelectedFilterGroupList();
  }

  /**
   * Initialized on first access to its field, which happens in create().
   */
  public static final class InstanceHolder {
    private static final GetSelectedFilterGroupList_Factory INSTANCE = new GetSelectedFilterGroupList_Factory();

    private InstanceHolder() {}
  }
}
