/*
 * Sets three package-visible fields on a ProfileLogoutFragment from Dagger providers: a view model
 * factory and two AnalyticsProperties values. injectMembers fetches each provider once per call
 * and hands the value to the matching static setter. Other callers can also use those setters
 * directly.
 */
package com.telnovex.setting.logout;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class ProfileLogoutFragment_MembersInjector implements MembersInjector<ProfileLogoutFragment> {
  private final Provider analyticsProvider;

  private final Provider commonAnalyticsPropertiesProvider;

  private final Provider viewModelFactoryProvider;

  // The parameter order here (view model factory, then the two analytics providers) differs from
  // the field declaration order; create passes them through in this same order.
  public ProfileLogoutFragment_MembersInjector(
      Provider viewModelFactoryProvider,
      Provider analyticsProvider,
      Provider commonAnalyticsPropertiesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.commonAnalyticsPropertiesProvider = commonAnalyticsPropertiesProvider;
  }

  public static MembersInjector<ProfileLogoutFragment> create(
      Provider viewModelFactoryProvider,
      Provider analyticsProvider,
      Provider commonAnalyticsPropertiesProvider) {
    return new ProfileLogoutFragment_MembersInjector(viewModelFactoryProvider, analyticsProvider, commonAnalyticsPropertiesProvider);
  }

  // Each get() runs on every call, so whether fragments share instances depends on each provider's
  // scope. The providers are raw types, hence the casts.
  @Override
  public void injectMembers(ProfileLogoutFragment instance) {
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
