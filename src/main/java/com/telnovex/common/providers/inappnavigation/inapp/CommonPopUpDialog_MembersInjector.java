/*
 * Injects the analytics dependency into a CommonPopUpDialog: injectMembers pulls a value from the
 * stored Provider and hands it to the static injectAnalytics, which writes the dialog's analytics
 * field directly.
 */
package com.telnovex.common.providers.inappnavigation.inapp;

import com.telnovex.common.providers.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CommonPopUpDialog_MembersInjector implements MembersInjector<CommonPopUpDialog> {
  private final Provider<AnalyticsProperties> analyticsProvider;

  public CommonPopUpDialog_MembersInjector(Provider<AnalyticsProperties> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<CommonPopUpDialog> create(
      Provider<AnalyticsProperties> analyticsProvider) {
    return new CommonPopUpDialog_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(CommonPopUpDialog instance) {
    // Provider.get runs on each injection, so whether dialogs share one AnalyticsProperties
    // depends on how that provider is scoped.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(CommonPopUpDialog instance, AnalyticsProperties analytics) {
    instance.analytics = analytics;
  }
}
