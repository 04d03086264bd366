/*
 * Produces the analytics-package AnalyticsProperties each time get() runs. It takes an
 * AnalyticsManager from its provider, passes it to AppModule.provideAnalytics and rejects a null
 * result.
 */
package com.telnovex.community.di;

import com.telnovex.community.analytics.AnalyticsProperties;
import com.telnovex.core.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies com.telnovex.community.analytics.AnalyticsProperties. The section.limited type of the
 * same simple name has its own factory, so the two never share a binding despite the shared name.
 */
public final class AppModule_ProvideAnalyticsFactory implements Factory<AnalyticsProperties> {
  private final AppModule module;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public AppModule_ProvideAnalyticsFactory(AppModule module,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public AnalyticsProperties get() {
    // The factory keeps no result, so every get() asks the provider and the module again.
    return provideAnalytics(module, analyticsManagerProvider.get());
  }

  public static AppModule_ProvideAnalyticsFactory create(AppModule module,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new AppModule_ProvideAnalyticsFactory(module, analyticsManagerProvider);
  }

  /**
   * Being static lets a caller that already holds a module and a manager skip the factory object.
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static AnalyticsProperties provideAnalytics(AppModule instance,
      AnalyticsManager analyticsManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics(analyticsManager));
  }
}
