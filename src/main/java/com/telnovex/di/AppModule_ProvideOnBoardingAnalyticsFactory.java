/*
 * Builds the onboarding AnalyticsProperties by passing an AnalyticsManager to
 * AppModule.provideOnBoardingAnalytics, and rejects a null result through
 * checkNotNullFromProvides.
 */
package com.telnovex.di;

import com.telnovex.core.analytics.AnalyticsManager;
import com.telnovex.onboarding.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideOnBoardingAnalyticsFactory implements Factory<AnalyticsProperties> {
  private final AppModule module;

  private final Provider<AnalyticsManager> managerProvider;

  public AppModule_ProvideOnBoardingAnalyticsFactory(AppModule module,
      Provider<AnalyticsManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public AnalyticsProperties get() {
    // managerProvider.get runs on every get call. Whether each call receives the same
    // AnalyticsManager therefore depends on how that provider is scoped, since nothing here caches
    // it.
    return provideOnBoardingAnalytics(module, managerProvider.get());
  }

  public static AppModule_ProvideOnBoardingAnalyticsFactory create(AppModule module,
      Provider<AnalyticsManager> managerProvider) {
    return new AppModule_ProvideOnBoardingAnalyticsFactory(module, managerProvider);
  }

  public static AnalyticsProperties provideOnBoardingAnalytics(AppModule instance,
      AnalyticsManager manager) {
    return Preconditions.checkNotNullFromProvides(instance.provideOnBoardingAnalytics(manager));
  }
}
