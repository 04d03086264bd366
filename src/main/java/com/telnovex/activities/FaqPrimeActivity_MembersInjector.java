/*
 * Fills the injected fields of a FaqPrimeActivity from three stored providers. injectMembers first
 * sets the two fields handled by AbstractActivity_MembersInjector, then the activity's own help
 * analytics field through the static setter.
 */
package com.telnovex.activities;

import com.telnovex.analytics.HelpAnalytics;
import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class FaqPrimeActivity_MembersInjector implements MembersInjector<FaqPrimeActivity> {
  /**
   * This provider and analyticsManagerAbstractActivityProvider feed fields handled by
   * AbstractActivity_MembersInjector, not fields declared on FaqPrimeActivity itself.
   */
  private final Provider<AnalyticsProperties> analyticsHelperProvider;

  private final Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;

  private final Provider<HelpAnalytics> helpAnalyticsProvider;

  public FaqPrimeActivity_MembersInjector(Provider<AnalyticsProperties> analyticsHelperProvider,
      Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider,
      Provider<HelpAnalytics> helpAnalyticsProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
    this.helpAnalyticsProvider = helpAnalyticsProvider;
  }

  public static MembersInjector<FaqPrimeActivity> create(
      Provider<AnalyticsProperties> analyticsHelperProvider,
      Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider,
      Provider<HelpAnalytics> helpAnalyticsProvider) {
    // All three provider types differ, so a swapped argument here fails to compile rather than
    // sending a value to the wrong field.
    return new FaqPrimeActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, helpAnalyticsProvider);
  }

  @Override
  public void injectMembers(FaqPrimeActivity instance) {
    AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, analyticsManagerAbstractActivityProvider.get());
    injectHelpAnalytics(instance, helpAnalyticsProvider.get());
  }

  /**
   * Assigns the field directly with no null check, and can be called on its own to set only this
   * field.
   */
  public static void injectHelpAnalytics(FaqPrimeActivity instance, HelpAnalytics helpAnalytics) {
    instance.helpAnalytics = helpAnalytics;
  }
}
