/*
 * Produces UpdateJobGroupFiltersOnSelect objects, which need no dependencies. create always
 * returns the one shared factory held by InstanceHolder, while get and newInstance build a new use
 * case every time.
 */
package com.telnovex.jobs.feed.usecase;

import dagger.internal.Factory;

public final class UpdateJobGroupFiltersOnSelect_Factory implements Factory<UpdateJobGroupFiltersOnSelect> {
  @Override
  public UpdateJobGroupFiltersOnSelect get() {
    return newInstance();
  }

  public static UpdateJobGroupFiltersOnSelect_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static UpdateJobGroupFiltersOnSelect newInstance() {
    return new UpdateJobGroupFiltersOnSelect();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first used, so create itself allocates nothing.
     */
    private static final UpdateJobGroupFiltersOnSelect_Factory INSTANCE = new UpdateJobGroupFiltersOnSelect_Factory();

    private InstanceHolder() {}

    public static UpdateJobGroupFiltersOnSelect_Factory getInstance() {
      return INSTANCE;
    }
  }
}
