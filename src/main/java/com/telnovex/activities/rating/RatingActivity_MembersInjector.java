package com.telnovex.activities.rating;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

import od.a_2;

import yc.b_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RatingActivity_MembersInjector implements b_2 {
  private final a_2 analyticsHelperProvider;

  private final a_2 analyticsManagerAbstractActivityProvider;

  private final a_2 analyticsPropertiesProvider;

  // Argument order must match the fields. All three share type a_2, so swapping two still compiles
  // but fails at the casts in injectMembers.
  public RatingActivity_MembersInjector(a_2 analyticsHelperProvider,
      a_2 analyticsManagerAbstractActivityProvider,
      a_2 analyticsPropertiesProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
    this.analyticsPropertiesProvider = analyticsPropertiesProvider;
  }

  public static b_2 create(
      a_2 analyticsHelperProvider,
      a_2 analyticsManagerAbstractActivityProvider,
      a_2 analyticsPropertiesProvider) {
    return new RatingActivity_MembersInjector(analyticsHelperProvider,
        analyticsManagerAbstractActivityProvider, analyticsPropertiesProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((RatingActivity) instance);
  }

  // Fields of the AbstractActivity base are set first, then this class's own field. Each
  // provider's get() runs once per injection.
  public void injectMembers(RatingActivity instance) {
    AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) analyticsHelperProvider.get());
    AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) analyticsManagerAbstractActivityProvider.get());
    injectAnalyticsProperties(instance, (AnalyticsProperties) analyticsPropertiesProvider.get());
  }

  public static void injectAnalyticsProperties(RatingActivity instance,
      AnalyticsProperties analyticsProperties) {
    instance.analyticsProperties = analyticsProperties;
  }
}
