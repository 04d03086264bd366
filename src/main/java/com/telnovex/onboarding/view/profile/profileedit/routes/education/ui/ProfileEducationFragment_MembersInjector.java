/*
 * Fills four fields of a ProfileEducationFragment. The first is the restricted-words helper
 * declared by BaseValidationFragment. The other three are the fragment's own ViewModel factory,
 * remote config and profile analytics. The constructor and create only store the Providers.
 * injectMembers reads them in a fixed order and hands each value to a static setter, and the
 * setters assign package-visible fields directly. It uses BaseValidationFragment_MembersInjector
 * for the inherited field, so changes to the base class's injected fields must be mirrored here.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.education.ui;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.common.util.RestrictedWordsUtils;
import com.telnovex.enrichment.BaseValidationFragment_MembersInjector;
import com.telnovex.onboarding.analytics.UserProfileAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ProfileEducationFragment_MembersInjector implements MembersInjector<ProfileEducationFragment> {
  private final Provider<RestrictedWordsUtils> restrictedWordsUtilsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

  private final Provider<UserProfileAnalytics> userProfileAnalyticsProvider;

  public ProfileEducationFragment_MembersInjector(
      Provider<RestrictedWordsUtils> restrictedWordsUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider,
      Provider<UserProfileAnalytics> userProfileAnalyticsProvider) {
    this.restrictedWordsUtilsProvider = restrictedWordsUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.userProfileAnalyticsProvider = userProfileAnalyticsProvider;
  }

  public static MembersInjector<ProfileEducationFragment> create(
      Provider<RestrictedWordsUtils> restrictedWordsUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider,
      Provider<UserProfileAnalytics> userProfileAnalyticsProvider) {
    return new ProfileEducationFragment_MembersInjector(restrictedWordsUtilsProvider, viewModelFactoryProvider, remoteConfigProvider, userProfileAnalyticsProvider);
  }

  @Override
  public void injectMembers(ProfileEducationFragment instance) {
    // The inherited field is set first through the base class's own setter, since this injector
    // has no setter for it. If the base gains another injected field, this call alone will not
    // fill it.
    BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(instance, restrictedWordsUtilsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectUserProfileAnalytics(instance, userProfileAnalyticsProvider.get());
  }

  public static void injectViewModelFactory(ProfileEducationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigned as given, with no null check, so a Provider returning null leaves the fragment
    // without a factory.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRemoteConfig(ProfileEducationFragment instance,
      RemoteConfigProviderInterface remoteConfig) {
    // Stores the remote config source that the fragment reads after attach. It stays unset until
    // injectMembers has run.
    instance.remoteConfig = remoteConfig;
  }

  public static void injectUserProfileAnalytics(ProfileEducationFragment instance,
      UserProfileAnalytics userProfileAnalytics) {
    // Last field set, so a failure in an earlier Provider leaves this one unassigned.
    instance.userProfileAnalytics = userProfileAnalytics;
  }
}
