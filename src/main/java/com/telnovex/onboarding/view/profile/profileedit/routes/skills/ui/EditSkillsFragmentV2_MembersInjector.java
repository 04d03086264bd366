/*
 * Fills an EditSkillsFragmentV2's injected fields from four providers. create() builds the
 * injector, and injectMembers takes one value from each provider and assigns it. The
 * restricted-words helper is set through BaseValidationFragment_MembersInjector, and the other
 * three are set through this class's static setters. The setters write the fragment's fields
 * directly, so those fields on EditSkillsFragmentV2 must be visible from this package.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.skills.ui;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.common.util.RestrictedWordsUtils;
import com.telnovex.enrichment.BaseValidationFragment_MembersInjector;
import com.telnovex.onboarding.analytics.UserProfileAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class EditSkillsFragmentV2_MembersInjector implements MembersInjector<EditSkillsFragmentV2> {
  // Each provider's get() is called again on every injectMembers call; whether the same object
  // comes back depends on how the provider is bound.
  private final Provider<RestrictedWordsUtils> restrictedWordsUtilsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserProfileAnalytics> userProfileAnalyticsProvider;

  private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

  public EditSkillsFragmentV2_MembersInjector(
      Provider<RestrictedWordsUtils> restrictedWordsUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserProfileAnalytics> userProfileAnalyticsProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
    this.restrictedWordsUtilsProvider = restrictedWordsUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userProfileAnalyticsProvider = userProfileAnalyticsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<EditSkillsFragmentV2> create(
      Provider<RestrictedWordsUtils> restrictedWordsUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserProfileAnalytics> userProfileAnalyticsProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
    return new EditSkillsFragmentV2_MembersInjector(restrictedWordsUtilsProvider, viewModelFactoryProvider, userProfileAnalyticsProvider, remoteConfigProvider);
  }

  // The base-class field is set first, then the fragment's own three; if any get() throws, every
  // field after it stays unset.
  @Override
  public void injectMembers(EditSkillsFragmentV2 instance) {
    BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(instance, restrictedWordsUtilsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserProfileAnalytics(instance, userProfileAnalyticsProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  // These static setters take a ready value instead of a provider, so one field can be assigned on
  // its own; a repeated call simply overwrites the earlier value.
  public static void injectViewModelFactory(EditSkillsFragmentV2 instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUserProfileAnalytics(EditSkillsFragmentV2 instance,
      UserProfileAnalytics userProfileAnalytics) {
    instance.userProfileAnalytics = userProfileAnalytics;
  }

  public static void injectRemoteConfig(EditSkillsFragmentV2 instance,
      RemoteConfigProviderInterface remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
