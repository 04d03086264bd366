package com.telnovex.common.providers.inappnavigation.inapp;

import com.telnovex.common.providers.analytics.AnalyticsProperties;

import od.a_2;

import yc.b_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CommonPopUpDialog_MembersInjector implements b_2<CommonPopUpDialog> {
  private final a_2<AnalyticsProperties> analyticsProvider;

  public CommonPopUpDialog_MembersInjector(a_2<AnalyticsProperties> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static b_2<CommonPopUpDialog> create(
      a_2<AnalyticsProperties> analyticsProvider) {
    return new CommonPopUpDialog_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(CommonPopUpDialog instance) {
    // Takes a new value from the provider on each call, then assigns it.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(CommonPopUpDialog instance, AnalyticsProperties analytics) {
    // Assigns the field directly, so analytics cannot be private in CommonPopUpDialog.
    instance.analytics = analytics;
  }
}
