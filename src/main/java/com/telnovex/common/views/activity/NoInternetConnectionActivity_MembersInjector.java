/*
 * Dagger members injector for NoInternetConnectionActivity. injectMembers takes one
 * AnalyticsManager from the provider per call and passes it to the static injectAnalyticsManager,
 * which assigns the analyticsManager field.
 */
package com.telnovex.common.views.activity;

import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class NoInternetConnectionActivity_MembersInjector implements MembersInjector<NoInternetConnectionActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public NoInternetConnectionActivity_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<NoInternetConnectionActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new NoInternetConnectionActivity_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(NoInternetConnectionActivity instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(NoInternetConnectionActivity instance,
      AnalyticsManager analyticsManager) {
    // This is a direct field write, so the field must be visible to this package; a second
    // injectMembers call replaces the earlier value.
    instance.analyticsManager = analyticsManager;
  }
}
