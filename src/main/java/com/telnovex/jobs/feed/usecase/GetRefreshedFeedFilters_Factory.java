/*
 * Creates GetRefreshedFeedFilters, which has no dependencies, so create() returns a single lazily
 * built factory from InstanceHolder while get() still constructs a new use case on each call.
 */
package com.telnovex.jobs.feed.usecase;

import dagger.internal.Factory;

public final class GetRefreshedFeedFilters_Factory implements Factory<GetRefreshedFeedFilters> {
  @Override
  public GetRefreshedFeedFilters get() {
    return newInstance();
  }

  public static GetRefreshedFeedFilters_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetRefreshedFeedFilters newInstance() {
    return new GetRefreshedFeedFilters();
  }

  public static final class InstanceHolder {
    private static final GetRefreshedFeedFilters_Factory INSTANCE = new GetRefreshedFeedFilters_Factory();

    private InstanceHolder() {}
  }
}
