/*
 * Wraps AppModule.provideAnalyticsProperties as a provider of the section.limited
 * AnalyticsProperties. get() resolves an AnalyticsManager, hands it to the module and passes the
 * result through a non-null check.
 */
package com.telnovex.community.di;

import com.telnovex.community.section.limited.AnalyticsProperties;
import com.telnovex.core.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies com.telnovex.community.section.limited.AnalyticsProperties, a different class from the
 * analytics-package type that shares its simple name. Check the import before editing either
 * factory.
 */
public final class AppModule_ProvideAnalyticsPropertiesFactory implements Factory<AnalyticsProperties> {
  private final AppModule module;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public AppModule_ProvideAnalyticsPropertiesFactory(AppModule module,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public AnalyticsProperties get() {
    // The manager provider is queried on every call and nothing is stored, so repeated get() calls
    // reach the module each time.
    return provideAnalyticsProperties(module, analyticsManagerProvider.get());
  }

  public static AppModule_ProvideAnalyticsPropertiesFactory create(AppModule module,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // create takes the same arguments as the constructor and does nothing beyond building the
    // factory.
    return new AppModule_ProvideAnalyticsPropertiesFactory(module, analyticsManagerProvider);
  }

  public static AnalyticsProperties provideAnalyticsProperties(AppModule instance,
      AnalyticsManager analyticsManager) {
    // A null from the module becomes a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsProperties(analyticsManager));
  }
}
