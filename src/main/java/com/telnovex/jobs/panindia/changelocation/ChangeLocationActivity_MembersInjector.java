/*
 * Fills a ChangeLocationActivity's injectable fields from five Providers. injectMembers calls get
 * on each provider once and writes the result. It sets the two fields declared on AbstractActivity
 * first, through AbstractActivity_MembersInjector, then viewModelFactory, analyticsManager and
 * unifiedAnalyticsManager through this class's static setters. The providers are kept from
 * construction, so each injection takes whatever they return at that moment.
 */
package com.telnovex.jobs.panindia.changelocation;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;
import com.telnovex.marp.UnifiedFeedAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ChangeLocationActivity_MembersInjector implements MembersInjector {

  private final Provider analyticsHelperProvider;

  /**
   * Feeds the AbstractActivity field, while analyticsManagerProvider feeds the activity's own
   * analyticsManager, so the two AnalyticsManager fields are filled from separate providers.
   */
  private final Provider analyticsManagerAbstractActivityProvider;

  private final Provider viewModelFactoryProvider;

  private final Provider analyticsManagerProvider;

  private final Provider unifiedAnalyticsManagerProvider;

  public ChangeLocationActivity_MembersInjector(Provider analyticsHelperProvider,
      Provider analyticsManagerAbstractActivityProvider, Provider viewModelFactoryProvider,
      Provider analyticsManagerProvider, Provider unifiedAnalyticsManagerProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.unifiedAnalyticsManagerProvider = unifiedAnalyticsManagerProvider;
  }

  /**
   * All five parameters share the raw Provider type, so a swapped argument still compiles and only
   * fails as a ClassCastException when injectMembers casts the value.
   */
  public static MembersInjector create(Provider analyticsHelperProvider,
      Provider analyticsManagerAbstractActivityProvider, Provider viewModelFactoryProvider,
      Provider analyticsManagerProvider, Provider unifiedAnalyticsManagerProvider) {
    return new ChangeLocationActivity_MembersInjector(analyticsHelperProvider,
        analyticsManagerAbstractActivityProvider, viewModelFactoryProvider,
        analyticsManagerProvider, unifiedAnalyticsManagerProvider);
  }

  /**
   * These static setters let a caller fill one field without an injector instance; they need the
   * fields to be reachable from this package.
   */
  public static void injectAnalyticsManager(ChangeLocationActivity changeLocationActivity,
      AnalyticsManager analyticsManager) {
    changeLocationActivity.analyticsManager = analyticsManager;
  }

  public static void injectUnifiedAnalyticsManager(ChangeLocationActivity changeLocationActivity,
      UnifiedFeedAnalytics unifiedFeedAnalytics) {
    changeLocationActivity.unifiedAnalyticsManager = unifiedFeedAnalytics;
  }

  public static void injectViewModelFactory(ChangeLocationActivity changeLocationActivity,
      ViewModelProvider.Factory viewModelFactory) {
    changeLocationActivity.viewModelFactory = viewModelFactory;
  }

  /**
   * Untyped MembersInjector entry; any argument other than a ChangeLocationActivity throws
   * ClassCastException here.
   */
  public void injectMembers(Object instance) {
    injectMembers((ChangeLocationActivity) instance);
  }

  public void injectMembers(ChangeLocationActivity changeLocationActivity) {
    // Base-class fields come first, through the AbstractActivity injector's static setters.
    AbstractActivity_MembersInjector.injectAnalyticsHelper(changeLocationActivity,
        (AnalyticsProperties) this.analyticsHelperProvider.get());
    AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(changeLocationActivity,
        (AnalyticsManager) this.analyticsManagerAbstractActivityProvider.get());
    injectViewModelFactory(changeLocationActivity,
        (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
    injectAnalyticsManager(changeLocationActivity,
        (AnalyticsManager) this.analyticsManagerProvider.get());
    injectUnifiedAnalyticsManager(changeLocationActivity,
        (UnifiedFeedAnalytics) this.unifiedAnalyticsManagerProvider.get());
  }
}
