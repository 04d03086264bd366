/*
 * Injects a RatingActivity's three fields from raw-typed providers. Two fields belong to
 * AbstractActivity and are written through AbstractActivity_MembersInjector's static helpers. The
 * third, analyticsProperties, is written here. Each provider is read once per injectMembers call,
 * and its value is cast to the expected type.
 */
package com.telnovex.activities.rating;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RatingActivity_MembersInjector implements MembersInjector {
  // Supplies the value handed to AbstractActivity_MembersInjector.injectAnalyticsHelper.
  private final Provider analyticsHelperProvider;

  private final Provider analyticsManagerAbstractActivityProvider;

  private final Provider analyticsPropertiesProvider;

  // Argument order must match the fields. All three share type Provider, so swapping two still compiles
  // but fails at the casts in injectMembers.
  public RatingActivity_MembersInjector(Provider analyticsHelperProvider,
      Provider analyticsManagerAbstractActivityProvider,
      Provider analyticsPropertiesProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
    this.analyticsPropertiesProvider = analyticsPropertiesProvider;
  }

  // Same as the constructor, with the same argument order.
  public static MembersInjector create(
      Provider analyticsHelperProvider,
      Provider analyticsManagerAbstractActivityProvider,
      Provider analyticsPropertiesProvider) {
    return new RatingActivity_MembersInjector(analyticsHelperProvider,
        analyticsManagerAbstractActivityProvider, analyticsPropertiesProvider);
  }

  public void injectMembers(Object instance) {
    // The Object overload casts its argument, so any other type throws ClassCastException.
    injectMembers((RatingActivity) instance);
  }

  public void injectMembers(RatingActivity instance) {
    // The superclass fields are filled first, then RatingActivity's own field.
    AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) analyticsHelperProvider.get());
    AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) analyticsManagerAbstractActivityProvider.get());
    injectAnalyticsProperties(instance, (AnalyticsProperties) analyticsPropertiesProvider.get());
  }

  public static void injectAnalyticsProperties(RatingActivity instance,
      AnalyticsProperties analyticsProperties) {
    // Direct field write, so the field must stay visible to this package.
    instance.analyticsProperties = analyticsProperties;
  }
}
