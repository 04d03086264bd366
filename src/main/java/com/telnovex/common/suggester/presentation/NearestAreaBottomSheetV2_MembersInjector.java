/*
 * Members injector that sets a NearestAreaBottomSheetV2's analytics and viewModelFactory fields,
 * analytics first, pulling a fresh value from each Provider on every injectMembers call.
 */
package com.telnovex.common.suggester.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class NearestAreaBottomSheetV2_MembersInjector implements MembersInjector {
  private final Provider analyticsProvider;

  private final Provider viewModelFactoryProvider;

  public NearestAreaBottomSheetV2_MembersInjector(
      Provider analyticsProvider,
      Provider viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public void injectMembers(Object instance) {
    // Bridges the raw MembersInjector method; passing another type throws ClassCastException.
    injectMembers((NearestAreaBottomSheetV2) instance);
  }

  public void injectMembers(NearestAreaBottomSheetV2 instance) {
    // Provider results are cast without checks, so a binding of the wrong type fails here rather
    // than at construction.
    injectAnalytics(instance, (AnalyticsProperties) analyticsProvider.get());
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }

  public static MembersInjector create(
      Provider analyticsProvider,
      Provider viewModelFactoryProvider) {
    return new NearestAreaBottomSheetV2_MembersInjector(analyticsProvider, viewModelFactoryProvider);
  }

  /**
   * Static setters write package-visible fields directly and can be called one at a time.
   */
  public static void injectAnalytics(NearestAreaBottomSheetV2 instance,
      AnalyticsProperties analytics) {
    instance.analytics = analytics;
  }

  public static void injectViewModelFactory(NearestAreaBottomSheetV2 instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
