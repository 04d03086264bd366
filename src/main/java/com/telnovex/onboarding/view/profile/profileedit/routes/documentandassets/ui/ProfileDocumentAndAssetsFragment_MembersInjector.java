/*
 * Sets three fields of a ProfileDocumentAndAssetsFragment: the ViewModel factory, the profile
 * analytics and the analytics properties. The constructor and create only keep the three
 * Providers. injectMembers asks each one for a value in a fixed order (factory, then profile
 * analytics, then analytics properties) and passes each value to its own static setter. The fields
 * are assigned directly, so the fragment must expose them to this package, and they are empty
 * until injection has run.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.documentandassets.ui;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.onboarding.analytics.UserProfileAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ProfileDocumentAndAssetsFragment_MembersInjector implements MembersInjector<ProfileDocumentAndAssetsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserProfileAnalytics> userProfileAnalyticsProvider;

  private final Provider<AnalyticsProperties> analyticsProvider;

  public ProfileDocumentAndAssetsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserProfileAnalytics> userProfileAnalyticsProvider,
      Provider<AnalyticsProperties> analyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userProfileAnalyticsProvider = userProfileAnalyticsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ProfileDocumentAndAssetsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserProfileAnalytics> userProfileAnalyticsProvider,
      Provider<AnalyticsProperties> analyticsProvider) {
    return new ProfileDocumentAndAssetsFragment_MembersInjector(viewModelFactoryProvider, userProfileAnalyticsProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(ProfileDocumentAndAssetsFragment instance) {
    // Every Provider is read on each injectMembers call. Injecting two fragments asks each
    // Provider twice, and whether the values are shared depends on its binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserProfileAnalytics(instance, userProfileAnalyticsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectViewModelFactory(ProfileDocumentAndAssetsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A null factory passed here is stored as is, because none of these setters checks its
    // argument.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUserProfileAnalytics(ProfileDocumentAndAssetsFragment instance,
      UserProfileAnalytics userProfileAnalytics) {
    instance.userProfileAnalytics = userProfileAnalytics;
  }

  public static void injectAnalytics(ProfileDocumentAndAssetsFragment instance,
      AnalyticsProperties analytics) {
    // This fills the field named analytics, which holds AnalyticsProperties and is separate from
    // userProfileAnalytics.
    instance.analytics = analytics;
  }
}
