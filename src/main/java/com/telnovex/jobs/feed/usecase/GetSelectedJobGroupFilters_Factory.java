/*
 * Supplies GetSelectedJobGroupFilters, which takes no dependencies; create() returns the single
 * factory kept by InstanceHolder, and get() builds a new use case each time.
 */
package com.telnovex.jobs.feed.usecase;

import dagger.internal.Factory;

public final class GetSelectedJobGroupFilters_Factory implements Factory<GetSelectedJobGroupFilters> {
  @Override
  public GetSelectedJobGroupFilters get() {
    return newInstance();
  }

  public static GetSelectedJobGroupFilters_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetSelectedJobGroupFilters newInstance() {
    return new GetSelectedJobGroupFilters();
  }

  /**
   * The private constructor stops anyone instantiating the holder.
   */
  public static final class InstanceHolder {
    private static final GetSelectedJobGroupFilters_Factory INSTANCE = new GetSelectedJobGroupFilters_Factory();

    private InstanceHolder() {}
  }
}
