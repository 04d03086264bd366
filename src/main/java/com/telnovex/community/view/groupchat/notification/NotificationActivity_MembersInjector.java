/*
 * Injects a NotificationActivity in two stages. First come the two fields it inherits from
 * AbstractActivity, set through that class's own static injector methods. Then come its own view
 * model factory and analytics fields. The constructor and create only store the four providers,
 * and each injectMembers call resolves all four with get(). The static setters write the subclass
 * fields directly and can be used alone to set one of them.
 */
package com.telnovex.community.view.groupchat.notification;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class NotificationActivity_MembersInjector implements MembersInjector<NotificationActivity> {
  private final Provider<AnalyticsProperties> analyticsHelperProvider;

  private final Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Same type as analyticsHelperProvider but a separate provider. One fills the inherited helper
   * field, this one fills the activity's own analytics field, and whether both yield one object
   * depends on how AnalyticsProperties is bound.
   */
  private final Provider<AnalyticsProperties> analyticsProvider;

  public NotificationActivity_MembersInjector(
      Provider<AnalyticsProperties> analyticsHelperProvider,
      Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsProperties> analyticsProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<NotificationActivity> create(
      Provider<AnalyticsProperties> analyticsHelperProvider,
      Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsProperties> analyticsProvider) {
    return new NotificationActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, viewModelFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(NotificationActivity instance) {
    // Inherited fields go first, through AbstractActivity's static helpers rather than direct
    // writes from here, so the base class part is filled before the subclass fields.
    AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, analyticsManagerAbstractActivityProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectViewModelFactory(NotificationActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalytics(NotificationActivity instance, AnalyticsProperties analytics) {
    instance.analytics = analytics;
  }
}
