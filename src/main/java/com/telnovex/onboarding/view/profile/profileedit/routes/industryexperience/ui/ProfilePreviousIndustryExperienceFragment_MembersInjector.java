/*
 * Fills three fields of a ProfilePreviousIndustryExperienceFragment from Dagger providers. The
 * constructor or create stores the providers; injectMembers then reads each provider once per call
 * and hands the value to a static setter that writes the fragment's field directly. The static
 * setters can also be called alone to set a single field.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.onboarding.analytics.UserProfileAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ProfilePreviousIndustryExperienceFragment_MembersInjector implements MembersInjector {
  private final Provider remoteConfigProvider;

  private final Provider userProfileAnalyticsProvider;

  private final Provider viewModelFactoryProvider;

  public ProfilePreviousIndustryExperienceFragment_MembersInjector(
      Provider remoteConfigProvider,
      Provider userProfileAnalyticsProvider,
      Provider viewModelFactoryProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.userProfileAnalyticsProvider = userProfileAnalyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider remoteConfigProvider,
      Provider userProfileAnalyticsProvider,
      Provider viewModelFactoryProvider) {
    return new ProfilePreviousIndustryExperienceFragment_MembersInjector(remoteConfigProvider, userProfileAnalyticsProvider, viewModelFactoryProvider);
  }

  /**
   * Untyped entry point from MembersInjector; an instance of any other type throws
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((ProfilePreviousIndustryExperienceFragment) instance);
  }

  /**
   * Sets remote config, then analytics, then the view model factory; whether each get returns a
   * fresh or shared object depends on the provider.
   */
  public void injectMembers(ProfilePreviousIndustryExperienceFragment instance) {
    injectRemoteConfig(instance, (RemoteConfigProviderInterface) remoteConfigProvider.get());
    injectUserProfileAnalytics(instance, (UserProfileAnalytics) userProfileAnalyticsProvider.get());
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }

  public static void injectRemoteConfig(ProfilePreviousIndustryExperienceFragment instance,
      RemoteConfigProviderInterface remoteConfig) {
    // Direct field write, so the target field must be non-private and visible from this package.
    instance.remoteConfig = remoteConfig;
  }

  public static void injectUserProfileAnalytics(ProfilePreviousIndustryExperienceFragment instance,
      UserProfileAnalytics userProfileAnalytics) {
    instance.userProfileAnalytics = userProfileAnalytics;
  }

  public static void injectViewModelFactory(ProfilePreviousIndustryExperienceFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
