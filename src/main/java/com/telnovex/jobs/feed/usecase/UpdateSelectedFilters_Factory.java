/*
 * Produces UpdateSelectedFilters objects that take no dependencies. create returns the one factory
 * stored in InstanceHolder, and each get call still constructs a new use case.
 */
package com.telnovex.jobs.feed.usecase;

import dagger.internal.Factory;

public final class UpdateSelectedFilters_Factory implements Factory<UpdateSelectedFilters> {
  @Override
  public UpdateSelectedFilters get() {
    return newInstance();
  }

  public static UpdateSelectedFilters_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static UpdateSelectedFilters newInstance() {
    return new UpdateSelectedFilters();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when the holder class is first used; later create calls reuse it.
     */
    private static final UpdateSelectedFilters_Factory INSTANCE = new UpdateSelectedFilters_Factory();

    private InstanceHolder() {}

    public static UpdateSelectedFilters_Factory getInstance() {
      return INSTANCE;
    }
  }
}
