/*
 * Copies four dependencies into an EditSkillsFragment. create() wraps the providers, and
 * injectMembers pulls one value from each and writes it into the instance. The first value goes
 * through the static setter on BaseValidationFragment_MembersInjector, and the rest go through
 * setters declared here. Each setter assigns a field on EditSkillsFragment directly, so renaming
 * or privatizing those fields breaks this class.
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
public final class EditSkillsFragment_MembersInjector implements MembersInjector<EditSkillsFragment> {
  // Providers are held rather than values, so each injectMembers call asks them again.
  private final Provider<RestrictedWordsUtils> restrictedWordsUtilsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserProfileAnalytics> userProfileAnalyticsProvider;

  private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

  public EditSkillsFragment_MembersInjector(
      Provider<RestrictedWordsUtils> restrictedWordsUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserProfileAnalytics> userProfileAnalyticsProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
    this.restrictedWordsUtilsProvider = restrictedWordsUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userProfileAnalyticsProvider = userProfileAnalyticsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<EditSkillsFragment> create(
      Provider<RestrictedWordsUtils> restrictedWordsUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserProfileAnalytics> userProfileAnalyticsProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
    return new EditSkillsFragment_MembersInjector(restrictedWordsUtilsProvider, viewModelFactoryProvider, userProfileAnalyticsProvider, remoteConfigProvider);
  }

  // Runs the shared restricted-words setter before the three fragment-specific ones; an exception
  // from any get() stops the sequence and leaves the fields after it unset.
  @Override
  public void injectMembers(EditSkillsFragment instance) {
    BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(instance, restrictedWordsUtilsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserProfileAnalytics(instance, userProfileAnalyticsProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  // Public static setters let one field be assigned from an already obtained value; calling one
  // twice replaces the field with the later value.
  public static void injectViewModelFactory(EditSkillsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUserProfileAnalytics(EditSkillsFragment instance,
      UserProfileAnalytics userProfileAnalytics) {
    instance.userProfileAnalytics = userProfileAnalytics;
  }

  public static void injectRemoteConfig(EditSkillsFragment instance,
      RemoteConfigProviderInterface remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
