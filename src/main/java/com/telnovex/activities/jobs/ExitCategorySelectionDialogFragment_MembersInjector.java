/*
 * Sets the analyticsProperties field of an ExitCategorySelectionDialogFragment from a raw-typed
 * provider. The provider is read once per injectMembers call, and its value is cast to
 * AnalyticsProperties. The static helper writes the field directly, so the field must stay visible
 * to this package. The helper can also be called with a value already at hand.
 */
package com.telnovex.activities.jobs;

import com.telnovex.common.providers.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExitCategorySelectionDialogFragment_MembersInjector implements MembersInjector {
  private final Provider analyticsPropertiesProvider;

  public ExitCategorySelectionDialogFragment_MembersInjector(
      Provider analyticsPropertiesProvider) {
    this.analyticsPropertiesProvider = analyticsPropertiesProvider;
  }

  public static MembersInjector create(
      Provider analyticsPropertiesProvider) {
    return new ExitCategorySelectionDialogFragment_MembersInjector(analyticsPropertiesProvider);
  }

  public void injectMembers(Object instance) {
    // The Object overload casts its argument, so passing any other type throws ClassCastException.
    injectMembers((ExitCategorySelectionDialogFragment) instance);
  }

  public void injectMembers(ExitCategorySelectionDialogFragment instance) {
    injectAnalyticsProperties(instance, (AnalyticsProperties) analyticsPropertiesProvider.get());
  }

  public static void injectAnalyticsProperties(ExitCategorySelectionDialogFragment instance,
      AnalyticsProperties analyticsProperties) {
    instance.analyticsProperties = analyticsProperties;
  }
}
