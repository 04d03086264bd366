/*
 * Sets a TnsAwarenessBottomSheet's viewModelFactory and analytics fields after construction.
 * Unlike the report sheet injectors above, the second dependency is an AnalyticsProperties stored
 * in a field named analytics and set through injectAnalytics. create and the constructor only keep
 * the providers. injectMembers resolves each provider and assigns the value through the static
 * setters.
 */
package com.telnovex.chat.tnsAwareness;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class TnsAwarenessBottomSheet_MembersInjector implements MembersInjector<TnsAwarenessBottomSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsProperties> analyticsProvider;

  public TnsAwarenessBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsProperties> analyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<TnsAwarenessBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsProperties> analyticsProvider) {
    return new TnsAwarenessBottomSheet_MembersInjector(viewModelFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(TnsAwarenessBottomSheet instance) {
    // The factory is assigned first, so an exception from that provider leaves analytics unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectViewModelFactory(TnsAwarenessBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalytics(TnsAwarenessBottomSheet instance,
      AnalyticsProperties analytics) {
    instance.analytics = analytics;
  }
}
