/*
 * Dagger members injector that fills five fields of a city selection activity from five providers.
 * injectMembers first sets the two fields inherited from the abstract activity through
 * AbstractActivity_MembersInjector. It then sets the activity's own view-model factory, analytics
 * and remote config fields through the static setters below. create and the constructor only keep
 * the providers, so nothing is resolved until injectMembers runs.
 */
package com.telnovex.common.views.activity.location;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SelectCityActivityV2_MembersInjector implements MembersInjector<SelectCityActivityV2> {
  /**
   * Both this and analyticsProvider are AnalyticsProperties providers; this one feeds the
   * inherited analytics helper, the other the activity's own analytics field.
   */
  private final Provider<AnalyticsProperties> analyticsHelperProvider;

  private final Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsProperties> analyticsProvider;

  private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

  public SelectCityActivityV2_MembersInjector(
      Provider<AnalyticsProperties> analyticsHelperProvider,
      Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsProperties> analyticsProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<SelectCityActivityV2> create(
      Provider<AnalyticsProperties> analyticsHelperProvider,
      Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsProperties> analyticsProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
    return new SelectCityActivityV2_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, viewModelFactoryProvider, analyticsProvider, remoteConfigProvider);
  }

  @Override
  public void injectMembers(SelectCityActivityV2 instance) {
    // Inherited fields are set before the subclass's own, and every call pulls a value from each
    // provider, so whether instances are shared depends on how the providers are bound.
    AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, analyticsManagerAbstractActivityProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectRemoteConfigProvider(instance, remoteConfigProvider.get());
  }

  /**
   * Each static setter writes one field directly, so the same assignments can be made without
   * going through injectMembers.
   */
  public static void injectAnalytics(SelectCityActivityV2 instance, AnalyticsProperties analytics) {
    instance.analytics = analytics;
  }

  public static void injectRemoteConfigProvider(SelectCityActivityV2 instance,
      RemoteConfigProviderInterface remoteConfigProvider) {
    instance.remoteConfigProvider = remoteConfigProvider;
  }

  public static void injectViewModelFactory(SelectCityActivityV2 instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
