/*
 * Fills the view model factory and analytics fields of ProfileLanguageFragment. The providers are
 * queried when injectMembers runs, not when the injector is built, and the factory is written
 * before the analytics object.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.language.ui;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.onboarding.analytics.UserProfileAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ProfileLanguageFragment_MembersInjector implements MembersInjector<ProfileLanguageFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Kept unresolved until injection, so building the injector needs no analytics instance.
   */
  private final Provider<UserProfileAnalytics> userProfileAnalyticsProvider;

  public ProfileLanguageFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserProfileAnalytics> userProfileAnalyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userProfileAnalyticsProvider = userProfileAnalyticsProvider;
  }

  public static MembersInjector<ProfileLanguageFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserProfileAnalytics> userProfileAnalyticsProvider) {
    return new ProfileLanguageFragment_MembersInjector(viewModelFactoryProvider, userProfileAnalyticsProvider);
  }

  @Override
  public void injectMembers(ProfileLanguageFragment instance) {
    // Each call pulls fresh values from the providers before writing them.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserProfileAnalytics(instance, userProfileAnalyticsProvider.get());
  }

  public static void injectViewModelFactory(ProfileLanguageFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field write, which needs the field to be reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUserProfileAnalytics(ProfileLanguageFragment instance,
      UserProfileAnalytics userProfileAnalytics) {
    // No check is made here; whatever value is passed is stored.
    instance.userProfileAnalytics = userProfileAnalytics;
  }
}
