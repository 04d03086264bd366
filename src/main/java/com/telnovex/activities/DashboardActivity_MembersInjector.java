/*
 * Sets every injected field of a DashboardActivity from twelve stored providers, one provider per
 * field. The constructor, or create, keeps the providers in a fixed order. injectMembers then asks
 * each provider for a value and hands it to a static setter. The first two values go through
 * AbstractActivity_MembersInjector to fields declared higher up the activity's class chain. The
 * other ten go straight into DashboardActivity's own fields. Each static setter can also be called
 * alone to set one field without touching the rest.
 */
package com.telnovex.activities;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.analytics.HelpAnalytics;
import com.telnovex.common.modules.circle.ViewsCountManager;
import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.analytics.ChatAnalytics;
import com.telnovex.common.providers.analytics.JobAnalytics;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;
import com.telnovex.onboarding.analytics.UserProfileAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class DashboardActivity_MembersInjector implements MembersInjector<DashboardActivity> {
  /**
   * Three providers share the AnalyticsProperties type and two share AnalyticsManager, so the
   * compiler cannot catch a swap between them. Each is tied to its field only by its position in
   * the constructor.
   */
  private final Provider<AnalyticsProperties> analyticsHelperProvider;

  /**
   * Feeds the field set through AbstractActivity_MembersInjector. It is kept separate from
   * analyticsManagerProvider even though both yield an AnalyticsManager.
   */
  private final Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;

  private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

  private final Provider<AnalyticsProperties> commonAnalyticsPropertiesProvider;

  private final Provider<ViewsCountManager> viewsCountManagerProvider;

  private final Provider<HelpAnalytics> helpAnalyticsProvider;

  private final Provider<JobAnalytics> jobAnalyticsProvider;

  private final Provider<UserProfileAnalytics> userProfileAnalyticsProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AnalyticsProperties> analyticsPropertiesProvider;

  private final Provider<ChatAnalytics> chatAnalyticsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Only stores the providers and never calls get() on them. No value is fetched until
   * injectMembers runs.
   */
  public DashboardActivity_MembersInjector(
      Provider<AnalyticsProperties> analyticsHelperProvider,
      Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider,
      Provider<AnalyticsProperties> commonAnalyticsPropertiesProvider,
      Provider<ViewsCountManager> viewsCountManagerProvider,
      Provider<HelpAnalytics> helpAnalyticsProvider, Provider<JobAnalytics> jobAnalyticsProvider,
      Provider<UserProfileAnalytics> userProfileAnalyticsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AnalyticsProperties> analyticsPropertiesProvider,
      Provider<ChatAnalytics> chatAnalyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.commonAnalyticsPropertiesProvider = commonAnalyticsPropertiesProvider;
    this.viewsCountManagerProvider = viewsCountManagerProvider;
    this.helpAnalyticsProvider = helpAnalyticsProvider;
    this.jobAnalyticsProvider = jobAnalyticsProvider;
    this.userProfileAnalyticsProvider = userProfileAnalyticsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.analyticsPropertiesProvider = analyticsPropertiesProvider;
    this.chatAnalyticsProvider = chatAnalyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Forwards its arguments to the constructor in the same order, so callers must pass same-typed
   * providers in exactly this order or values land in the wrong fields.
   */
  public static MembersInjector<DashboardActivity> create(
      Provider<AnalyticsProperties> analyticsHelperProvider,
      Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider,
      Provider<AnalyticsProperties> commonAnalyticsPropertiesProvider,
      Provider<ViewsCountManager> viewsCountManagerProvider,
      Provider<HelpAnalytics> helpAnalyticsProvider, Provider<JobAnalytics> jobAnalyticsProvider,
      Provider<UserProfileAnalytics> userProfileAnalyticsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AnalyticsProperties> analyticsPropertiesProvider,
      Provider<ChatAnalytics> chatAnalyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DashboardActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, remoteConfigProvider, commonAnalyticsPropertiesProvider, viewsCountManagerProvider, helpAnalyticsProvider, jobAnalyticsProvider, userProfileAnalyticsProvider, analyticsManagerProvider, analyticsPropertiesProvider, chatAnalyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DashboardActivity instance) {
    // Inherited fields are filled first, so they already hold values by the time the activity's
    // own fields are assigned.
    AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, analyticsManagerAbstractActivityProvider.get());
    // get() runs on every injectMembers call. Whether it returns a shared or a fresh object
    // depends on the provider's binding, not on this class.
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectCommonAnalyticsProperties(instance, commonAnalyticsPropertiesProvider.get());
    injectViewsCountManager(instance, viewsCountManagerProvider.get());
    injectHelpAnalytics(instance, helpAnalyticsProvider.get());
    injectJobAnalytics(instance, jobAnalyticsProvider.get());
    injectUserProfileAnalytics(instance, userProfileAnalyticsProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectAnalyticsProperties(instance, analyticsPropertiesProvider.get());
    injectChatAnalytics(instance, chatAnalyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * These setters write directly into DashboardActivity's fields, so those fields must be visible
   * from this package. There is no null check, so a null argument simply leaves the field null.
   */
  public static void injectRemoteConfig(DashboardActivity instance,
      RemoteConfigProviderInterface remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectCommonAnalyticsProperties(DashboardActivity instance,
      AnalyticsProperties commonAnalyticsProperties) {
    instance.commonAnalyticsProperties = commonAnalyticsProperties;
  }

  public static void injectViewsCountManager(DashboardActivity instance,
      ViewsCountManager viewsCountManager) {
    instance.viewsCountManager = viewsCountManager;
  }

  public static void injectHelpAnalytics(DashboardActivity instance, HelpAnalytics helpAnalytics) {
    instance.helpAnalytics = helpAnalytics;
  }

  public static void injectJobAnalytics(DashboardActivity instance, JobAnalytics jobAnalytics) {
    instance.jobAnalytics = jobAnalytics;
  }

  public static void injectUserProfileAnalytics(DashboardActivity instance,
      UserProfileAnalytics userProfileAnalytics) {
    instance.userProfileAnalytics = userProfileAnalytics;
  }

  public static void injectAnalyticsManager(DashboardActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectAnalyticsProperties(DashboardActivity instance,
      AnalyticsProperties analyticsProperties) {
    instance.analyticsProperties = analyticsProperties;
  }

  public static void injectChatAnalytics(DashboardActivity instance, ChatAnalytics chatAnalytics) {
    instance.chatAnalytics = chatAnalytics;
  }

  public static void injectViewModelFactory(DashboardActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
