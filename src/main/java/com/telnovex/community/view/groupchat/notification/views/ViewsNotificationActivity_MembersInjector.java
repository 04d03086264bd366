/*
 * Injects a ViewsNotificationActivity with four dependencies taken from providers. Construction
 * and create only keep the providers. injectMembers resolves each with get() and fills the two
 * AbstractActivity fields through that class's injector first. It then writes the activity's own
 * view model factory and analytics fields. The static setters assign those two fields directly and
 * can be called separately to set just one of them.
 */
package com.telnovex.community.view.groupchat.notification.views;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ViewsNotificationActivity_MembersInjector implements MembersInjector<ViewsNotificationActivity> {
  private final Provider<AnalyticsProperties> analyticsHelperProvider;

  private final Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Shares its type with analyticsHelperProvider but stays a distinct provider. It feeds only the
   * activity's own analytics field, while the helper provider feeds the inherited one.
   */
  private final Provider<AnalyticsProperties> analyticsProvider;

  public ViewsNotificationActivity_MembersInjector(
      Provider<AnalyticsProperties> analyticsHelperProvider,
      Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsProperties> analyticsProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ViewsNotificationActivity> create(
      Provider<AnalyticsProperties> analyticsHelperProvider,
      Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsProperties> analyticsProvider) {
    return new ViewsNotificationActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, viewModelFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(ViewsNotificationActivity instance) {
    // The inherited part of the activity is filled before its own fields, and every injectMembers
    // call asks each provider again rather than reusing earlier results.
    AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, analyticsManagerAbstractActivityProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectViewModelFactory(ViewsNotificationActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalytics(ViewsNotificationActivity instance,
      AnalyticsProperties analytics) {
    instance.analytics = analytics;
  }
}
