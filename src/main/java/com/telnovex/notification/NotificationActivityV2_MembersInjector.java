/*
 * Fills NotificationActivityV2's viewModel and analyticsManager fields from two providers.
 * injectMembers reads each provider once per call, in that order, and passes the results to the
 * static setters. Those setters can also be called directly with ready values.
 */
package com.telnovex.notification;

import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class NotificationActivityV2_MembersInjector implements MembersInjector<NotificationActivityV2> {
  private final Provider<NotificationViewModelV2> viewModelProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public NotificationActivityV2_MembersInjector(Provider<NotificationViewModelV2> viewModelProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<NotificationActivityV2> create(Provider<NotificationViewModelV2> viewModelProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new NotificationActivityV2_MembersInjector(viewModelProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(NotificationActivityV2 instance) {
    // A value is requested from each provider on every call; whether that value is shared depends
    // on the provider.
    injectViewModel(instance, viewModelProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectViewModel(NotificationActivityV2 instance, NotificationViewModelV2 viewModel) {
    // Writes the field directly, so viewModel must be visible to this package rather than private.
    instance.viewModel = viewModel;
  }

  public static void injectAnalyticsManager(NotificationActivityV2 instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
