/*
 * Injects a JobsNotificationActivity. The constructor and create only store four providers, and
 * nothing is resolved until injectMembers runs. That call first fills the two fields inherited
 * from AbstractActivity through that class's static injector methods. It then sets the activity's
 * own view model factory and analytics fields through the static setters here. Those setters
 * assign the fields directly, so the fields must be reachable from this package.
 */
package com.telnovex.community.view.groupchat.notification.jobs;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class JobsNotificationActivity_MembersInjector implements MembersInjector<JobsNotificationActivity> {
  private final Provider<AnalyticsProperties> analyticsHelperProvider;

  private final Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Same type as analyticsHelperProvider but kept as its own provider. The helper provider fills
   * the inherited field and this one fills the activity's own analytics field, so they may or may
   * not return one shared object.
   */
  private final Provider<AnalyticsProperties> analyticsProvider;

  public JobsNotificationActivity_MembersInjector(
      Provider<AnalyticsProperties> analyticsHelperProvider,
      Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsProperties> analyticsProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<JobsNotificationActivity> create(
      Provider<AnalyticsProperties> analyticsHelperProvider,
      Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsProperties> analyticsProvider) {
    return new JobsNotificationActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, viewModelFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(JobsNotificationActivity instance) {
    // Base class fields are injected before the subclass's own fields, and each get() is called
    // afresh on every injectMembers call.
    AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, analyticsManagerAbstractActivityProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectViewModelFactory(JobsNotificationActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalytics(JobsNotificationActivity instance,
      AnalyticsProperties analytics) {
    instance.analytics = analytics;
  }
}
