/*
 * Fills three fields of EditExperienceLevelFragmentV2: the view-model factory, remote config and
 * profile analytics. injectMembers takes one value from each provider on every call and passes it
 * to the matching static setter, which assigns the fragment's field directly. Calling
 * injectMembers again overwrites all three fields with fresh provider values.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experiencelevel.ui;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.onboarding.analytics.UserProfileAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class EditExperienceLevelFragmentV2_MembersInjector implements MembersInjector<EditExperienceLevelFragmentV2> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

  private final Provider<UserProfileAnalytics> userProfileAnalyticsProvider;

  public EditExperienceLevelFragmentV2_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider,
      Provider<UserProfileAnalytics> userProfileAnalyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.userProfileAnalyticsProvider = userProfileAnalyticsProvider;
  }

  public static MembersInjector<EditExperienceLevelFragmentV2> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider,
      Provider<UserProfileAnalytics> userProfileAnalyticsProvider) {
    return new EditExperienceLevelFragmentV2_MembersInjector(viewModelFactoryProvider, remoteConfigProvider, userProfileAnalyticsProvider);
  }

  @Override
  public void injectMembers(EditExperienceLevelFragmentV2 instance) {
    // The three setters are independent of one another, so their order does not change the result.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectUserProfileAnalytics(instance, userProfileAnalyticsProvider.get());
  }

  /**
   * Static setters need no injector instance, so code holding a ready value can set a single field
   * on its own.
   */
  public static void injectViewModelFactory(EditExperienceLevelFragmentV2 instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Plain assignment with no null check; a null argument leaves the field null.
   */
  public static void injectRemoteConfig(EditExperienceLevelFragmentV2 instance,
      RemoteConfigProviderInterface remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectUserProfileAnalytics(EditExperienceLevelFragmentV2 instance,
      UserProfileAnalytics userProfileAnalytics) {
    instance.userProfileAnalytics = userProfileAnalytics;
  }
}
