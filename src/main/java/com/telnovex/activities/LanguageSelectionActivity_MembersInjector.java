/*
 * Dagger members injector for LanguageSelectionActivity. It holds three providers and, in
 * injectMembers, gets one instance from each and puts it into the activity: two go through the
 * base activity injector's static helpers and one is assigned directly to the package-private
 * analyticsProperties field. create is a static factory that takes the same three providers as the
 * constructor.
 */
package com.telnovex.activities;

import com.telnovex.analytics.AnalyticsProperties;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LanguageSelectionActivity_MembersInjector implements MembersInjector<LanguageSelectionActivity> {
  private final Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> analyticsHelperProvider;

  private final Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;

  private final Provider<AnalyticsProperties> analyticsPropertiesProvider;

  public LanguageSelectionActivity_MembersInjector(
      Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> analyticsHelperProvider,
      Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider,
      Provider<AnalyticsProperties> analyticsPropertiesProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
    this.analyticsPropertiesProvider = analyticsPropertiesProvider;
  }

  public static MembersInjector<LanguageSelectionActivity> create(
      Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> analyticsHelperProvider,
      Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider,
      Provider<AnalyticsProperties> analyticsPropertiesProvider) {
    return new LanguageSelectionActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, analyticsPropertiesProvider);
  }

  @Override
  public void injectMembers(LanguageSelectionActivity instance) {
    // get() is called each time injectMembers runs, so whether instances are shared depends on how
    // each provider is bound.
    AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, analyticsManagerAbstractActivityProvider.get());
    injectAnalyticsProperties(instance, analyticsPropertiesProvider.get());
  }

  /**
   * Direct field assignment works because the injector lives in the same package as the activity's
   * package-private analyticsProperties field.
   */
  public static void injectAnalyticsProperties(LanguageSelectionActivity instance,
      AnalyticsProperties analyticsProperties) {
    instance.analyticsProperties = analyticsProperties;
  }
}
