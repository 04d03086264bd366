/*
 * Supplies CircleAnalytics by calling AppModule.provideCircleModuleAnalytics on each get, with no
 * caching in this class. create wraps the constructor, and the static method rejects a null result
 * from the module with a NullPointerException.
 */
package com.telnovex.di;

import com.telnovex.circle.di.CircleAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideCircleModuleAnalyticsFactory implements Factory<CircleAnalytics> {
  private final AppModule module;

  public AppModule_ProvideCircleModuleAnalyticsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CircleAnalytics get() {
    return provideCircleModuleAnalytics(module);
  }

  public static AppModule_ProvideCircleModuleAnalyticsFactory create(AppModule module) {
    return new AppModule_ProvideCircleModuleAnalyticsFactory(module);
  }

  public static CircleAnalytics provideCircleModuleAnalytics(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCircleModuleAnalytics());
  }
}
