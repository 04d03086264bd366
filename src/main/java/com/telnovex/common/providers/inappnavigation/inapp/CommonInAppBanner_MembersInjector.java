/*
 * Dagger members injector for CommonInAppBanner. It holds a provider of AnalyticsProperties, and
 * on each injectMembers call it fetches a value from that provider and assigns it to the
 * fragment's analytics field.
 */
package com.telnovex.common.providers.inappnavigation.inapp;

import com.telnovex.common.providers.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CommonInAppBanner_MembersInjector implements MembersInjector<CommonInAppBanner> {
  private final Provider<AnalyticsProperties> analyticsProvider;

  public CommonInAppBanner_MembersInjector(Provider<AnalyticsProperties> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<CommonInAppBanner> create(
      Provider<AnalyticsProperties> analyticsProvider) {
    return new CommonInAppBanner_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(CommonInAppBanner instance) {
    // Each call asks the provider again, so the binding's scope decides whether fragments share
    // one instance.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(CommonInAppBanner instance, AnalyticsProperties analytics) {
    // This direct field write works because the field is package-private and this class is in the
    // same package.
    instance.analytics = analytics;
  }
}
