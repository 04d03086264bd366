/*
 * Fills the injected fields of a CurrentLocationActivity. injectMembers first sets the two fields
 * declared by AbstractActivity through that class's injector, then sets this class's analytics
 * field. Each field's value is taken from its own provider at injection time, so the two
 * AnalyticsProperties providers may return the same object or different ones.
 */
package com.telnovex.common.location;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"    ,"deprecation"
})
public final class CurrentLocationActivity_MembersInjector implements MembersInjector<CurrentLocationActivity> {
  // Feeds the base class's analyticsHelper injection. analyticsProvider below has the same type
  // but feeds CurrentLocationActivity's analytics field.
  private final Provider<AnalyticsProperties> analyticsHelperProvider;

  private final Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;

  private final Provider<AnalyticsProperties> analyticsProvider;

  public CurrentLocationActivity_MembersInjector(
      Provider<AnalyticsProperties> analyticsHelperProvider,
      Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider,
      Provider<AnalyticsProperties> analyticsProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<CurrentLocationActivity> create(
      Provider<AnalyticsProperties> analyticsHelperProvider,
      Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider,
      Provider<AnalyticsProperties> analyticsProvider) {
    return new CurrentLocationActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(CurrentLocationActivity instance) {
    // Base-class fields are set before the subclass field, following the class hierarchy order.
    AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, analyticsManagerAbstractActivityProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(CurrentLocationActivity instance,
      AnalyticsProperties analytics) {
    // Writes the field directly, so analytics must stay visible to this package and must not be
    // final.
    instance.analytics = analytics;
  }
}
