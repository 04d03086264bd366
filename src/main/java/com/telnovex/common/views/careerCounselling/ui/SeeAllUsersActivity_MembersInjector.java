/*
 * Fills four fields of a SeeAllUsersActivity from Dagger providers. injectMembers first hands the
 * analytics-helper and analytics-manager values to AbstractActivity_MembersInjector's static
 * setters. It then sets the view-model factory and analytics fields with this class's own static
 * setters. The four providers are stored once, by the constructor or create(), and queried on
 * every injection.
 */
package com.telnovex.common.views.careerCounselling.ui;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SeeAllUsersActivity_MembersInjector implements MembersInjector<SeeAllUsersActivity> {
  /**
   * Kept separate from analyticsProvider although both supply AnalyticsProperties; each is queried
   * on its own, so the two fields receive whatever their own provider returns.
   */
  private final Provider<AnalyticsProperties> analyticsHelperProvider;

  private final Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsProperties> analyticsProvider;

  public SeeAllUsersActivity_MembersInjector(
      Provider<AnalyticsProperties> analyticsHelperProvider,
      Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsProperties> analyticsProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SeeAllUsersActivity> create(
      Provider<AnalyticsProperties> analyticsHelperProvider,
      Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsProperties> analyticsProvider) {
    return new SeeAllUsersActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, viewModelFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(SeeAllUsersActivity instance) {
    // The AbstractActivity_MembersInjector setters run before this class's own, so those two
    // fields are already set when the factory and analytics fields are written.
    AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, analyticsManagerAbstractActivityProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectViewModelFactory(SeeAllUsersActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Only the two fields handled by this class are set through these setters; the other two go
   * through AbstractActivity_MembersInjector.
   */
  public static void injectAnalytics(SeeAllUsersActivity instance, AnalyticsProperties analytics) {
    instance.analytics = analytics;
  }
}
