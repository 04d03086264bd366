package com.telnovex.onboarding.view.profile.profileedit.routes.carddetails.ui;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.common.analytics.ResumeUploadAnalytics;
import com.telnovex.common.util.RestrictedWordsUtils;
import com.telnovex.onboarding.analytics.AnalyticsProperties;
import com.telnovex.onboarding.analytics.UserProfileAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Fills the six injected fields of EditCardFragment. The providers are only stored
 * here, and each is asked for a value only when injectMembers runs.
 */
public final class EditCardFragment_MembersInjector implements MembersInjector<EditCardFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsProperties> analyticsProvider;

  private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

  private final Provider<RestrictedWordsUtils> restrictedWordsUtilsProvider;

  private final Provider<UserProfileAnalytics> userProfileAnalyticsProvider;

  private final Provider<ResumeUploadAnalytics> resumeUploadAnalyticsProvider;

  public EditCardFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsProperties> analyticsProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider,
      Provider<RestrictedWordsUtils> restrictedWordsUtilsProvider,
      Provider<UserProfileAnalytics> userProfileAnalyticsProvider,
      Provider<ResumeUploadAnalytics> resumeUploadAnalyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.restrictedWordsUtilsProvider = restrictedWordsUtilsProvider;
    this.userProfileAnalyticsProvider = userProfileAnalyticsProvider;
    this.resumeUploadAnalyticsProvider = resumeUploadAnalyticsProvider;
  }

  public static MembersInjector<EditCardFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsProperties> analyticsProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider,
      Provider<RestrictedWordsUtils> restrictedWordsUtilsProvider,
      Provider<UserProfileAnalytics> userProfileAnalyticsProvider,
      Provider<ResumeUploadAnalytics> resumeUploadAnalyticsProvider) {
    return new EditCardFragment_MembersInjector(viewModelFactoryProvider, analyticsProvider, remoteConfigProvider, restrictedWordsUtilsProvider, userProfileAnalyticsProvider, resumeUploadAnalyticsProvider);
  }

  /**
   * Each provider's get() is called once per call, and its result is written straight into the
   * field. Injecting the same fragment again overwrites all six fields with whatever the
   * providers return then.
   */
  @Override
  public void injectMembers(EditCardFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectRestrictedWordsUtils(instance, restrictedWordsUtilsProvider.get());
    injectUserProfileAnalytics(instance, userProfileAnalyticsProvider.get());
    injectResumeUploadAnalytics(instance, resumeUploadAnalyticsProvider.get());
  }

  /**
   * These static setters assign the field directly, so they can be used without any provider. The
   * target fields must stay reachable from this package and must not be final.
   */
  public static void injectAnalytics(EditCardFragment instance,
      AnalyticsProperties analytics) {
    instance.analytics = analytics;
  }

  public static void injectRemoteConfig(EditCardFragment instance,
      RemoteConfigProviderInterface remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectRestrictedWordsUtils(EditCardFragment instance,
      RestrictedWordsUtils restrictedWordsUtils) {
    instance.restrictedWordsUtils = restrictedWordsUtils;
  }

  public static void injectResumeUploadAnalytics(EditCardFragment instance,
      ResumeUploadAnalytics resumeUploadAnalytics) {
    instance.resumeUploadAnalytics = resumeUploadAnalytics;
  }

  public static void injectUserProfileAnalytics(EditCardFragment instance,
      UserProfileAnalytics userProfileAnalytics) {
    instance.userProfileAnalytics = userProfileAnalytics;
  }

  public static void injectViewModelFactory(EditCardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
