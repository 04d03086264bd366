/*
 * Sets the view-model factory and analytics-properties fields of a CareerCounsellingBottomSheet.
 * injectMembers pulls one value from each stored Provider and passes it to the matching static
 * method, which assigns the field directly. Those static methods also work alone when only one
 * field must be set.
 */
package com.telnovex.common.views.careerCounselling.ui;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CareerCounsellingBottomSheet_MembersInjector implements MembersInjector<CareerCounsellingBottomSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsProperties> analyticsProvider;

  public CareerCounsellingBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsProperties> analyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<CareerCounsellingBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsProperties> analyticsProvider) {
    return new CareerCounsellingBottomSheet_MembersInjector(viewModelFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(CareerCounsellingBottomSheet instance) {
    // The factory is assigned before analytics; if viewModelFactoryProvider.get() throws, neither
    // field is changed by this call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectViewModelFactory(CareerCounsellingBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalytics(CareerCounsellingBottomSheet instance,
      AnalyticsProperties analytics) {
    instance.analytics = analytics;
  }
}
