/*
 * Dagger members injector for a bottom sheet that sets its analytics field and its
 * ViewModelProvider.Factory field. The constructor and create only keep the two providers.
 * injectMembers calls get() on each provider and assigns the results through the static inject
 * methods, analytics first and then the view-model factory.
 */
package com.telnovex.common.views.activity.location;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class NearestAreaBottomSheet_MembersInjector implements MembersInjector<NearestAreaBottomSheet> {
  private final Provider<AnalyticsProperties> analyticsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NearestAreaBottomSheet_MembersInjector(Provider<AnalyticsProperties> analyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NearestAreaBottomSheet> create(
      Provider<AnalyticsProperties> analyticsProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NearestAreaBottomSheet_MembersInjector(analyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NearestAreaBottomSheet instance) {
    // A value is fetched from each provider on every injectMembers call, and the static setters
    // can also be called directly to assign a single field.
    injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAnalytics(NearestAreaBottomSheet instance,
      AnalyticsProperties analytics) {
    instance.analytics = analytics;
  }

  public static void injectViewModelFactory(NearestAreaBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
