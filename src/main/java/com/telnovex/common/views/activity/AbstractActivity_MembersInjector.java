/*
 * Dagger members injector that fills two fields of an AbstractActivity: analyticsHelper receives
 * an AnalyticsProperties and analyticsManagerAbstractActivity receives an AnalyticsManager.
 * injectMembers takes one value from each provider and hands it to the matching static setter.
 * Those setters are public, so a caller can also set a single field directly. create builds the
 * injector from the two providers.
 */
package com.telnovex.common.views.activity;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AbstractActivity_MembersInjector implements MembersInjector<AbstractActivity> {
  private final Provider<AnalyticsProperties> analyticsHelperProvider;

  private final Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;

  public AbstractActivity_MembersInjector(
      Provider<AnalyticsProperties> analyticsHelperProvider,
      Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
  }

  public static MembersInjector<AbstractActivity> create(
      Provider<AnalyticsProperties> analyticsHelperProvider,
      Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider) {
    return new AbstractActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider);
  }

  @Override
  public void injectMembers(AbstractActivity instance) {
    // The helper is fetched and assigned first; if that provider throws, the manager field is
    // never set.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectAnalyticsManagerAbstractActivity(instance, analyticsManagerAbstractActivityProvider.get());
  }

  public static void injectAnalyticsHelper(AbstractActivity instance,
      AnalyticsProperties analyticsHelper) {
    // Direct field writes, so both fields must stay non-private and visible to this package.
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectAnalyticsManagerAbstractActivity(AbstractActivity instance,
      AnalyticsManager analyticsManagerAbstractActivity) {
    instance.analyticsManagerAbstractActivity = analyticsManagerAbstractActivity;
  }
}
