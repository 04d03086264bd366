/*
 * Sets three fields of a CircleAnalyticsImpl from three providers. injectMembers takes one value
 * from each provider and passes it to a static setter that assigns the field directly, and the
 * setters can also be called alone with a value already in hand. The AnalyticsProperties used here
 * is the com.telnovex.common.providers.analytics type, not the onboarding one.
 */
package com.telnovex.di;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.modules.circle.CircleAnalytics;
import com.telnovex.modules.profile.CountAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CircleAnalyticsImpl_MembersInjector implements MembersInjector<CircleAnalyticsImpl> {
  private final Provider<CircleAnalytics> circleAnalyticsProvider;

  private final Provider<CountAnalytics> countAnalyticsProvider;

  private final Provider<AnalyticsProperties> analyticsProvider;

  public CircleAnalyticsImpl_MembersInjector(
      Provider<CircleAnalytics> circleAnalyticsProvider,
      Provider<CountAnalytics> countAnalyticsProvider,
      Provider<AnalyticsProperties> analyticsProvider) {
    this.circleAnalyticsProvider = circleAnalyticsProvider;
    this.countAnalyticsProvider = countAnalyticsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<CircleAnalyticsImpl> create(
      Provider<CircleAnalytics> circleAnalyticsProvider,
      Provider<CountAnalytics> countAnalyticsProvider,
      Provider<AnalyticsProperties> analyticsProvider) {
    return new CircleAnalyticsImpl_MembersInjector(circleAnalyticsProvider, countAnalyticsProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(CircleAnalyticsImpl instance) {
    // Fields are set in the fixed order circleAnalytics, countAnalytics, analytics, and each
    // provider's get runs once per injectMembers call.
    injectCircleAnalytics(instance, circleAnalyticsProvider.get());
    injectCountAnalytics(instance, countAnalyticsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectCircleAnalytics(CircleAnalyticsImpl instance,
      CircleAnalytics circleAnalytics) {
    // A direct field write, so circleAnalytics must not be private in CircleAnalyticsImpl; being
    // in the same package is enough for package-private access.
    instance.circleAnalytics = circleAnalytics;
  }

  public static void injectCountAnalytics(CircleAnalyticsImpl instance,
      CountAnalytics countAnalytics) {
    instance.countAnalytics = countAnalytics;
  }

  public static void injectAnalytics(CircleAnalyticsImpl instance, AnalyticsProperties analytics) {
    instance.analytics = analytics;
  }
}
