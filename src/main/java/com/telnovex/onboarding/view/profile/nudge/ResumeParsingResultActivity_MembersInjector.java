/*
 * Fills the five injected fields of a ResumeParsingResultActivity. Two fields belong to its
 * AbstractActivity base and are set through AbstractActivity_MembersInjector's static setters;
 * this class's own setters write the other three. injectMembers takes one value from each provider
 * at call time and sets the fields in a fixed order, base-class fields first.
 */
package com.telnovex.onboarding.view.profile.nudge;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;
import com.telnovex.onboarding.analytics.UserProfileAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResumeParsingResultActivity_MembersInjector implements MembersInjector<ResumeParsingResultActivity> {
  // This provider and the next feed fields declared on the AbstractActivity base, not on
  // ResumeParsingResultActivity itself.
  private final Provider<AnalyticsProperties> analyticsHelperProvider;

  private final Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;

  // This provider and the next two feed fields that ResumeParsingResultActivity declares itself.
  private final Provider<UserProfileAnalytics> userProfileAnalyticsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

  public ResumeParsingResultActivity_MembersInjector(
      Provider<AnalyticsProperties> analyticsHelperProvider,
      Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider,
      Provider<UserProfileAnalytics> userProfileAnalyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
    this.userProfileAnalyticsProvider = userProfileAnalyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  // Takes the providers in the constructor's order and passes them straight through.
  public static MembersInjector<ResumeParsingResultActivity> create(
      Provider<AnalyticsProperties> analyticsHelperProvider,
      Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider,
      Provider<UserProfileAnalytics> userProfileAnalyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
    return new ResumeParsingResultActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, userProfileAnalyticsProvider, viewModelFactoryProvider, remoteConfigProvider);
  }

  @Override
  public void injectMembers(ResumeParsingResultActivity instance) {
    // Base-class fields are set first. If any provider throws, every field after it in this
    // sequence stays unset.
    AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, analyticsManagerAbstractActivityProvider.get());
    injectUserProfileAnalytics(instance, userProfileAnalyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  // These setters write package-visible fields directly, so the fields cannot be private.
  public static void injectUserProfileAnalytics(ResumeParsingResultActivity instance,
      UserProfileAnalytics userProfileAnalytics) {
    instance.userProfileAnalytics = userProfileAnalytics;
  }

  public static void injectViewModelFactory(ResumeParsingResultActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRemoteConfig(ResumeParsingResultActivity instance,
      RemoteConfigProviderInterface remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
