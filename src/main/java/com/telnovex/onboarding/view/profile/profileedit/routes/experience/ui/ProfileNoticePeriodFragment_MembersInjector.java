/*
 * Fills four dependency fields of ProfileNoticePeriodFragment from providers. injectMembers takes
 * one value from each provider on every call. The restricted-words helper goes through
 * BaseValidationFragment_MembersInjector, while the view-model factory, remote config and
 * analytics go through this class's static setters. Those setters assign the fragment's fields
 * directly, so they need no injector instance and can set a single field with a ready value.
 * Calling injectMembers again overwrites all four fields with fresh provider values.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.common.util.RestrictedWordsUtils;
import com.telnovex.enrichment.BaseValidationFragment_MembersInjector;
import com.telnovex.onboarding.analytics.UserProfileAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ProfileNoticePeriodFragment_MembersInjector implements MembersInjector<ProfileNoticePeriodFragment> {
  private final Provider<RestrictedWordsUtils> restrictedWordsUtilsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

  private final Provider<UserProfileAnalytics> userProfileAnalyticsProvider;

  public ProfileNoticePeriodFragment_MembersInjector(
      Provider<RestrictedWordsUtils> restrictedWordsUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider,
      Provider<UserProfileAnalytics> userProfileAnalyticsProvider) {
    this.restrictedWordsUtilsProvider = restrictedWordsUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.userProfileAnalyticsProvider = userProfileAnalyticsProvider;
  }

  public static MembersInjector<ProfileNoticePeriodFragment> create(
      Provider<RestrictedWordsUtils> restrictedWordsUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider,
      Provider<UserProfileAnalytics> userProfileAnalyticsProvider) {
    return new ProfileNoticePeriodFragment_MembersInjector(restrictedWordsUtilsProvider, viewModelFactoryProvider, remoteConfigProvider, userProfileAnalyticsProvider);
  }

  @Override
  public void injectMembers(ProfileNoticePeriodFragment instance) {
    // The restricted-words field is written through the base validation fragment's injector, not a
    // setter of this class, and it is set before the fragment's own three fields.
    BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(instance, restrictedWordsUtilsProvider.get());
    // These three writes are independent of one another, so their order does not change the
    // result.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectUserProfileAnalytics(instance, userProfileAnalyticsProvider.get());
  }

  /**
   * Each setter assigns its argument as given, with no null check, so passing null leaves the
   * field null.
   */
  public static void injectViewModelFactory(ProfileNoticePeriodFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRemoteConfig(ProfileNoticePeriodFragment instance,
      RemoteConfigProviderInterface remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectUserProfileAnalytics(ProfileNoticePeriodFragment instance,
      UserProfileAnalytics userProfileAnalytics) {
    instance.userProfileAnalytics = userProfileAnalytics;
  }
}
