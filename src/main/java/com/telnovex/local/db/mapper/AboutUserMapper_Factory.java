/*
 * Dagger factory whose get() builds a new AboutUserMapper on every call through newInstance.
 */
package com.telnovex.local.db.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AboutUserMapper_Factory implements Factory<AboutUserMapper> {
  @Override
  public AboutUserMapper get() {
    return newInstance();
  }

  // The mapper has no dependencies, so one factory instance serves every component.
  public static AboutUserMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AboutUserMapper newInstance() {
    return new AboutUserMapper();
  }

  // Loaded on the first create() call, so the single factory is made lazily, and JVM class
  // initialization guards it across threads.
  private static final class InstanceHolder {
    private static final AboutUserMapper_Factory INSTANCE = new AboutUserMapper_Factory();
  }
}
