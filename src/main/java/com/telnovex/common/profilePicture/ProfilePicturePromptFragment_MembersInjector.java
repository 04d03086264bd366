/*
 * Fills a ProfilePicturePromptFragment's analytics, viewModelFactory and remoteConfig fields.
 * injectMembers takes a value from each provider on every call and assigns them in that order,
 * while the static inject methods set a single field from a value the caller already holds.
 */
package com.telnovex.common.profilePicture;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ProfilePicturePromptFragment_MembersInjector implements MembersInjector<ProfilePicturePromptFragment> {
  private final Provider<AnalyticsProperties> analyticsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

  /**
   * Takes the three providers in the order create forwards them; each is queried only when
   * injectMembers runs, not at construction.
   */
  public ProfilePicturePromptFragment_MembersInjector(
      Provider<AnalyticsProperties> analyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<ProfilePicturePromptFragment> create(
      Provider<AnalyticsProperties> analyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
    return new ProfilePicturePromptFragment_MembersInjector(analyticsProvider, viewModelFactoryProvider, remoteConfigProvider);
  }

  @Override
  public void injectMembers(ProfilePicturePromptFragment instance) {
    // Only this class's fields are set here; unlike the activity injector, no superclass members
    // injector is called first.
    injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay non-private and visible in this package.
   */
  public static void injectAnalytics(ProfilePicturePromptFragment instance,
      AnalyticsProperties analytics) {
    instance.analytics = analytics;
  }

  public static void injectViewModelFactory(ProfilePicturePromptFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRemoteConfig(ProfilePicturePromptFragment instance,
      RemoteConfigProviderInterface remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
