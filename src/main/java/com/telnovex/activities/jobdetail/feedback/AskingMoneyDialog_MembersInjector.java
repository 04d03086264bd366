/*
 * Sets the single analyticsProperties field of an AskingMoneyDialog, asking its provider for a new
 * value on each injectMembers call.
 */
package com.telnovex.activities.jobdetail.feedback;

import com.telnovex.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * This AnalyticsProperties comes from com.telnovex.analytics, not the common.providers.analytics
 * type that the activity injectors pass as analyticsHelper.
 */
public final class AskingMoneyDialog_MembersInjector implements MembersInjector<AskingMoneyDialog> {
  private final Provider<AnalyticsProperties> analyticsPropertiesProvider;

  public AskingMoneyDialog_MembersInjector(Provider<AnalyticsProperties> analyticsPropertiesProvider) {
    this.analyticsPropertiesProvider = analyticsPropertiesProvider;
  }

  public static MembersInjector<AskingMoneyDialog> create(
      Provider<AnalyticsProperties> analyticsPropertiesProvider) {
    return new AskingMoneyDialog_MembersInjector(analyticsPropertiesProvider);
  }

  @Override
  public void injectMembers(AskingMoneyDialog instance) {
    // No base-class injector runs here, so the dialog receives only this one field.
    injectAnalyticsProperties(instance, analyticsPropertiesProvider.get());
  }

  /**
   * Assigns the field directly and needs no injector instance. AskingMoneyDialog is in this same
   * package, so the field needs no more than package visibility.
   */
  public static void injectAnalyticsProperties(AskingMoneyDialog instance,
      AnalyticsProperties analyticsProperties) {
    instance.analyticsProperties = analyticsProperties;
  }
}
