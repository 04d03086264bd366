package com.telnovex.common.views.repo;

import com.telnovex.core.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() creates a new LeadGenerationImpl around the analytics manager the provider returns at
 * that moment.
 */
public final class LeadGenerationImpl_Factory implements Factory<LeadGenerationImpl> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public LeadGenerationImpl_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public LeadGenerationImpl get() {
    return newInstance(analyticsManagerProvider.get());
  }

  public static LeadGenerationImpl_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new LeadGenerationImpl_Factory(analyticsManagerProvider);
  }

  /**
   * Static entry that builds an instance directly from an AnalyticsManager, without any provider.
   */
  public static LeadGenerationImpl newInstance(AnalyticsManager analyticsManager) {
    return new LeadGenerationImpl(analyticsManager);
  }
}
