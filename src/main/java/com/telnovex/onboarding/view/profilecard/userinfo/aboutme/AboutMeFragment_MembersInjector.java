/*
 * Fills seven fields of an AboutMeFragment from Dagger providers: the ViewModel factory, remote
 * config, two kinds of analytics properties, profile analytics, resume-upload analytics and
 * resume-upload utilities. The instance creates it through create with one provider per
 * dependency. injectMembers resolves each provider and passes the result to a static setter that
 * writes one fragment field. The setters assign fields directly, so those fields must stay visible
 * to this package. The fragment gets nothing until injectMembers runs, so it should run before any
 * of these fields are read.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.analytics.ResumeUploadAnalytics;
import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.onboarding.analytics.UserProfileAnalytics;
import com.telnovex.resume.upload.ResumeUploadUtils;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AboutMeFragment_MembersInjector implements MembersInjector<AboutMeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

  private final Provider<UserProfileAnalytics> userProfileAnalyticsProvider;

  private final Provider<AnalyticsProperties> commonAnalyticsPropertiesProvider;

  /**
   * Typed with the fully qualified onboarding AnalyticsProperties because the imported
   * AnalyticsProperties is the common providers one; the two are different types and must not be
   * swapped.
   */
  private final Provider<com.telnovex.onboarding.analytics.AnalyticsProperties> profileAnalyticsProvider;

  private final Provider<ResumeUploadAnalytics> resumeUploadAnalyticsProvider;

  private final Provider<ResumeUploadUtils> resumeUploadUtilsProvider;

  public AboutMeFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider,
      Provider<UserProfileAnalytics> userProfileAnalyticsProvider,
      Provider<AnalyticsProperties> commonAnalyticsPropertiesProvider,
      Provider<com.telnovex.onboarding.analytics.AnalyticsProperties> profileAnalyticsProvider,
      Provider<ResumeUploadAnalytics> resumeUploadAnalyticsProvider,
      Provider<ResumeUploadUtils> resumeUploadUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.userProfileAnalyticsProvider = userProfileAnalyticsProvider;
    this.commonAnalyticsPropertiesProvider = commonAnalyticsPropertiesProvider;
    this.profileAnalyticsProvider = profileAnalyticsProvider;
    this.resumeUploadAnalyticsProvider = resumeUploadAnalyticsProvider;
    this.resumeUploadUtilsProvider = resumeUploadUtilsProvider;
  }

  /**
   * Only wraps the given providers. Nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<AboutMeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider,
      Provider<UserProfileAnalytics> userProfileAnalyticsProvider,
      Provider<AnalyticsProperties> commonAnalyticsPropertiesProvider,
      Provider<com.telnovex.onboarding.analytics.AnalyticsProperties> profileAnalyticsProvider,
      Provider<ResumeUploadAnalytics> resumeUploadAnalyticsProvider,
      Provider<ResumeUploadUtils> resumeUploadUtilsProvider) {
    return new AboutMeFragment_MembersInjector(viewModelFactoryProvider, remoteConfigProvider, userProfileAnalyticsProvider, commonAnalyticsPropertiesProvider, profileAnalyticsProvider, resumeUploadAnalyticsProvider, resumeUploadUtilsProvider);
  }

  /**
   * Calls get() on each provider once per call, in the order shown, and sets the matching field.
   * The provider's binding decides whether get() hands back a shared or a fresh object. If any
   * get() throws, the fields before it are already set and the ones after it stay unset.
   */
  @Override
  public void injectMembers(AboutMeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectUserProfileAnalytics(instance, userProfileAnalyticsProvider.get());
    injectCommonAnalyticsProperties(instance, commonAnalyticsPropertiesProvider.get());
    injectProfileAnalytics(instance, profileAnalyticsProvider.get());
    injectResumeUploadAnalytics(instance, resumeUploadAnalyticsProvider.get());
    injectResumeUploadUtils(instance, resumeUploadUtilsProvider.get());
  }

  /**
   * Static so that one field can be set without the other providers, for example when a caller
   * already holds the dependency.
   */
  public static void injectViewModelFactory(AboutMeFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRemoteConfig(AboutMeFragment instance,
      RemoteConfigProviderInterface remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectUserProfileAnalytics(AboutMeFragment instance,
      UserProfileAnalytics userProfileAnalytics) {
    instance.userProfileAnalytics = userProfileAnalytics;
  }

  public static void injectCommonAnalyticsProperties(AboutMeFragment instance,
      AnalyticsProperties commonAnalyticsProperties) {
    instance.commonAnalyticsProperties = commonAnalyticsProperties;
  }

  public static void injectProfileAnalytics(AboutMeFragment instance,
      com.telnovex.onboarding.analytics.AnalyticsProperties profileAnalytics) {
    instance.profileAnalytics = profileAnalytics;
  }

  public static void injectResumeUploadAnalytics(AboutMeFragment instance,
      ResumeUploadAnalytics resumeUploadAnalytics) {
    instance.resumeUploadAnalytics = resumeUploadAnalytics;
  }

  public static void injectResumeUploadUtils(AboutMeFragment instance,
      ResumeUploadUtils resumeUploadUtils) {
    instance.resumeUploadUtils = resumeUploadUtils;
  }
}
