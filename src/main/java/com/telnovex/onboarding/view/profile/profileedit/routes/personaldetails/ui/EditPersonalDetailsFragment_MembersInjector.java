/*
 * Fills five fields of an EditPersonalDetailsFragment from providers captured at construction.
 * injectMembers asks each provider for one value and passes it to the matching static setter,
 * which writes the fragment field directly. Each setter can also be called alone to set a single
 * field. The only state is the providers, so one instance can inject any number of fragments.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.personaldetails.ui;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.common.util.RestrictedWordsUtils;
import com.telnovex.onboarding.analytics.AnalyticsProperties;
import com.telnovex.onboarding.analytics.UserProfileAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class EditPersonalDetailsFragment_MembersInjector implements MembersInjector<EditPersonalDetailsFragment> {
  /**
   * Each provider is queried once per injectMembers call. Whether that yields a shared or a fresh
   * object depends on the provider's binding, not on this class.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsProperties> analyticsProvider;

  private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

  private final Provider<RestrictedWordsUtils> restrictedWordsUtilsProvider;

  private final Provider<UserProfileAnalytics> userProfileAnalyticsProvider;

  public EditPersonalDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsProperties> analyticsProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider,
      Provider<RestrictedWordsUtils> restrictedWordsUtilsProvider,
      Provider<UserProfileAnalytics> userProfileAnalyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.restrictedWordsUtilsProvider = restrictedWordsUtilsProvider;
    this.userProfileAnalyticsProvider = userProfileAnalyticsProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<EditPersonalDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsProperties> analyticsProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider,
      Provider<RestrictedWordsUtils> restrictedWordsUtilsProvider,
      Provider<UserProfileAnalytics> userProfileAnalyticsProvider) {
    return new EditPersonalDetailsFragment_MembersInjector(viewModelFactoryProvider, analyticsProvider, remoteConfigProvider, restrictedWordsUtilsProvider, userProfileAnalyticsProvider);
  }

  /**
   * Fields are fetched and assigned in a fixed order: view model factory, analytics properties,
   * remote config, restricted words helper, then user profile analytics. If a provider's get
   * throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(EditPersonalDetailsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectRestrictedWordsUtils(instance, restrictedWordsUtilsProvider.get());
    injectUserProfileAnalytics(instance, userProfileAnalyticsProvider.get());
  }

  /**
   * Writes the value as given, with no null check, and overwrites any earlier value. The fragment
   * field must be reachable from this package.
   */
  public static void injectAnalytics(EditPersonalDetailsFragment instance,
      AnalyticsProperties analytics) {
    instance.analytics = analytics;
  }

  public static void injectRemoteConfig(EditPersonalDetailsFragment instance,
      RemoteConfigProviderInterface remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectRestrictedWordsUtils(EditPersonalDetailsFragment instance,
      RestrictedWordsUtils restrictedWordsUtils) {
    instance.restrictedWordsUtils = restrictedWordsUtils;
  }

  public static void injectUserProfileAnalytics(EditPersonalDetailsFragment instance,
      UserProfileAnalytics userProfileAnalytics) {
    instance.userProfileAnalytics = userProfileAnalytics;
  }

  public static void injectViewModelFactory(EditPersonalDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
