/*
 * Injects three dependencies into EditExperienceLevelFragment: a view-model factory, remote config
 * and user profile analytics. Each injectMembers call reads every provider once and routes each
 * value through a static setter that writes the fragment's field directly. A repeat call replaces
 * all three fields with new provider values.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experiencelevel.ui;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.onboarding.analytics.UserProfileAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class EditExperienceLevelFragment_MembersInjector implements MembersInjector<EditExperienceLevelFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

  private final Provider<UserProfileAnalytics> userProfileAnalyticsProvider;

  public EditExperienceLevelFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider,
      Provider<UserProfileAnalytics> userProfileAnalyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.userProfileAnalyticsProvider = userProfileAnalyticsProvider;
  }

  public static MembersInjector<EditExperienceLevelFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider,
      Provider<UserProfileAnalytics> userProfileAnalyticsProvider) {
    return new EditExperienceLevelFragment_MembersInjector(viewModelFactoryProvider, remoteConfigProvider, userProfileAnalyticsProvider);
  }

  @Override
  public void injectMembers(EditExperienceLevelFragment instance) {
    // None of the three fields depends on another, so the order of these writes has no effect.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectUserProfileAnalytics(instance, userProfileAnalyticsProvider.get());
  }

  /**
   * Usable without an injector instance; assigns the argument unchanged, including null.
   */
  public static void injectViewModelFactory(EditExperienceLevelFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRemoteConfig(EditExperienceLevelFragment instance,
      RemoteConfigProviderInterface remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectUserProfileAnalytics(EditExperienceLevelFragment instance,
      UserProfileAnalytics userProfileAnalytics) {
    instance.userProfileAnalytics = userProfileAnalytics;
  }
}
