/*
 * Fills the injectable fields of an existing CommunityDetailActivity. injectMembers takes one
 * value from each of four providers and assigns them in order. The analytics properties and
 * analytics manager go through AbstractActivity_MembersInjector's static methods. The community
 * analytics and view-model factory are written straight into the activity's own fields by the
 * static inject methods here. The activity must have injectMembers run before it reads these
 * fields, since until then they hold no injected value.
 */
package com.telnovex.communityv2.channel.view;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.communityv2.utils.CommunityAnalytics;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CommunityDetailActivity_MembersInjector implements MembersInjector<CommunityDetailActivity> {
  /**
   * Supplies the AnalyticsProperties value that injectAnalyticsHelper receives.
   */
  private final Provider<AnalyticsProperties> analyticsHelperProvider;

  /**
   * Supplies the AnalyticsManager passed to injectAnalyticsManagerAbstractActivity.
   */
  private final Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;

  private final Provider<CommunityAnalytics> communityAnalyticsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CommunityDetailActivity_MembersInjector(
      Provider<AnalyticsProperties> analyticsHelperProvider,
      Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider,
      Provider<CommunityAnalytics> communityAnalyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
    this.communityAnalyticsProvider = communityAnalyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CommunityDetailActivity> create(
      Provider<AnalyticsProperties> analyticsHelperProvider,
      Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider,
      Provider<CommunityAnalytics> communityAnalyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CommunityDetailActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, communityAnalyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CommunityDetailActivity instance) {
    // The two AbstractActivity_MembersInjector assignments run before the activity-specific ones,
    // and each provider is queried exactly once per injectMembers call.
    AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, analyticsManagerAbstractActivityProvider.get());
    injectCommunityAnalytics(instance, communityAnalyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A plain field assignment, so the field cannot be private and whatever value is passed, null
   * included, is stored as is.
   */
  public static void injectCommunityAnalytics(CommunityDetailActivity instance,
      CommunityAnalytics communityAnalytics) {
    instance.communityAnalytics = communityAnalytics;
  }

  /**
   * Static like the method above, so a single field can be set with a ready value without building
   * this injector.
   */
  public static void injectViewModelFactory(CommunityDetailActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
