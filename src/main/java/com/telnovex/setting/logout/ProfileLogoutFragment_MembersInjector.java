package com.telnovex.setting.logout;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;

import dagger.MembersInjector;

import od.a_2;

@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class ProfileLogoutFragment_MembersInjector implements MembersInjector<ProfileLogoutFragment> {
  private final a_2 analyticsProvider;

  private final a_2 commonAnalyticsPropertiesProvider;

  private final a_2 viewModelFactoryProvider;

  // Argument order differs from field order; create takes the view model factory first, then
  // analytics, then common properties.
  public ProfileLogoutFragment_MembersInjector(
      a_2 viewModelFactoryProvider,
      a_2 analyticsProvider,
      a_2 commonAnalyticsPropertiesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.commonAnalyticsPropertiesProvider = commonAnalyticsPropertiesProvider;
  }

  public static MembersInjector<ProfileLogoutFragment> create(
      a_2 viewModelFactoryProvider,
      a_2 analyticsProvider,
      a_2 commonAnalyticsPropertiesProvider) {
    return new ProfileLogoutFragment_MembersInjector(viewModelFactoryProvider, analyticsProvider, commonAnalyticsPropertiesProvider);
  }

  @Override
  public void injectMembers(ProfileLogoutFragment instance) {
    // Each get() result is cast unchecked, so a provider bound to the wrong type fails here. The
    // last two both take AnalyticsProperties, so swapping their providers still compiles and runs.
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    injectAnalytics(instance, (AnalyticsProperties) analyticsProvider.get());
    injectCommonAnalyticsProperties(instance, (AnalyticsProperties) commonAnalyticsPropertiesProvider.get());
  }

  public static void injectViewModelFactory(ProfileLogoutFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalytics(ProfileLogoutFragment instance, AnalyticsProperties analytics) {
    instance.analytics = analytics;
  }

  public static void injectCommonAnalyticsProperties(ProfileLogoutFragment instance,
      AnalyticsProperties commonAnalyticsProperties) {
    instance.commonAnalyticsProperties = commonAnalyticsProperties;
  }
}
