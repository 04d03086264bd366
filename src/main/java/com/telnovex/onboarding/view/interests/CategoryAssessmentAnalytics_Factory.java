/*
 * Supplies CategoryAssessmentAnalytics instances. get builds a new one on every call around the
 * manager the provider returns, and newInstance builds one from a manager the caller already
 * holds.
 */
package com.telnovex.onboarding.view.interests;

import com.telnovex.core.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryAssessmentAnalytics_Factory implements Factory {
  private final Provider analyticsManagerProvider;

  public CategoryAssessmentAnalytics_Factory(Provider analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public CategoryAssessmentAnalytics get() {
    return newInstance((AnalyticsManager) analyticsManagerProvider.get());
  }

  public static CategoryAssessmentAnalytics_Factory create(
      Provider analyticsManagerProvider) {
    return new CategoryAssessmentAnalytics_Factory(analyticsManagerProvider);
  }

  public static CategoryAssessmentAnalytics newInstance(AnalyticsManager analyticsManager) {
    return new CategoryAssessmentAnalytics(analyticsManager);
  }
}
