/*
 * Fills the injectable fields of an existing CommunityViewAllActivity from four providers stored
 * at construction. injectMembers first routes the analytics properties and analytics manager
 * through AbstractActivity_MembersInjector's static methods. It then sets the activity's own
 * communityAnalytics and viewModelFactory fields through the static methods below. Each injection
 * pulls fresh values from the providers and nothing is remembered between calls. Fields read
 * before injectMembers has run still lack their injected values.
 */
package com.telnovex.communityv2.channel.view;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.communityv2.utils.CommunityAnalytics;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CommunityViewAllActivity_MembersInjector implements MembersInjector<CommunityViewAllActivity> {
  /**
   * Supplies the AnalyticsProperties value, which is handed to injectAnalyticsHelper.
   */
  private final Provider<AnalyticsProperties> analyticsHelperProvider;

  /**
   * Supplies the AnalyticsManager, which is handed to injectAnalyticsManagerAbstractActivity.
   */
  private final Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;

  private final Provider<CommunityAnalytics> communityAnalyticsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CommunityViewAllActivity_MembersInjector(
      Provider<AnalyticsProperties> analyticsHelperProvider,
      Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider,
      Provider<CommunityAnalytics> communityAnalyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
    this.communityAnalyticsProvider = communityAnalyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CommunityViewAllActivity> create(
      Provider<AnalyticsProperties> analyticsHelperProvider,
      Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider,
      Provider<CommunityAnalytics> communityAnalyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CommunityViewAllActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, communityAnalyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CommunityViewAllActivity instance) {
    // Assignments through AbstractActivity_MembersInjector precede the activity-specific fields,
    // and each of the four providers is read once per call.
    AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, analyticsManagerAbstractActivityProvider.get());
    injectCommunityAnalytics(instance, communityAnalyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectCommunityAnalytics(CommunityViewAllActivity instance,
      CommunityAnalytics communityAnalytics) {
    // Writing the field from this class means it cannot be private; the value is stored without
    // any check.
    instance.communityAnalytics = communityAnalytics;
  }

  public static void injectViewModelFactory(CommunityViewAllActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Static, so a view-model factory can be placed on an activity directly, without constructing
    // this injector or its providers.
    instance.viewModelFactory = viewModelFactory;
  }
}
