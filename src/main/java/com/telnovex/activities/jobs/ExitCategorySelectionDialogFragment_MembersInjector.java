package com.telnovex.activities.jobs;

import com.telnovex.common.providers.analytics.AnalyticsProperties;

import od.a_2;

import yc.b_2;

/**
 * Fills the dialog's analyticsProperties field. The field must stay visible to this package,
 * because the static setter below assigns it directly.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExitCategorySelectionDialogFragment_MembersInjector implements b_2 {
  private final a_2 analyticsPropertiesProvider;

  public ExitCategorySelectionDialogFragment_MembersInjector(
      a_2 analyticsPropertiesProvider) {
    this.analyticsPropertiesProvider = analyticsPropertiesProvider;
  }

  public static b_2 create(
      a_2 analyticsPropertiesProvider) {
    return new ExitCategorySelectionDialogFragment_MembersInjector(analyticsPropertiesProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((ExitCategorySelectionDialogFragment) instance);
  }

  // Calls get() on the provider once for each injection, and casts the result to
  // AnalyticsProperties.
  public void injectMembers(ExitCategorySelectionDialogFragment instance) {
    injectAnalyticsProperties(instance, (AnalyticsProperties) analyticsPropertiesProvider.get());
  }

  public static void injectAnalyticsProperties(ExitCategorySelectionDialogFragment instance,
      AnalyticsProperties analyticsProperties) {
    instance.analyticsProperties = analyticsProperties;
  }
}
