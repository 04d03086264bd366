/*
 * Dagger members injector that fills a LocationSuggesterActivity's fields from five Providers. Two
 * values go into fields declared on AbstractActivity through that class's own members injector,
 * and three are set directly on the activity. Providers are held from construction and queried
 * afresh on every injectMembers call, so whether the same instance comes back each time depends on
 * the bindings behind them.
 */
package com.telnovex.common.suggester.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;
import com.telnovex.networkservices.interfaces.NetworkConfigProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class LocationSuggesterActivity_MembersInjector implements MembersInjector {
  /**
   * Feeds AbstractActivity's analytics helper; analyticsProvider feeds the activity's own
   * analytics field, both typed AnalyticsProperties.
   */
  private final Provider analyticsHelperProvider;

  private final Provider analyticsManagerAbstractActivityProvider;

  private final Provider viewModelFactoryProvider;

  private final Provider networkConfigProvider;

  private final Provider analyticsProvider;

  public LocationSuggesterActivity_MembersInjector(
      Provider analyticsHelperProvider,
      Provider analyticsManagerAbstractActivityProvider,
      Provider viewModelFactoryProvider,
      Provider networkConfigProvider,
      Provider analyticsProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.networkConfigProvider = networkConfigProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public void injectMembers(Object instance) {
    // Untyped entry point from the MembersInjector interface; an argument that is not a
    // LocationSuggesterActivity throws ClassCastException.
    injectMembers((LocationSuggesterActivity) instance);
  }

  public void injectMembers(LocationSuggesterActivity instance) {
    // Base-class members are set before the subclass's own three.
    AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) analyticsHelperProvider.get());
    AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) analyticsManagerAbstractActivityProvider.get());
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    injectNetworkConfigProvider(instance, (NetworkConfigProvider) networkConfigProvider.get());
    injectAnalytics(instance, (AnalyticsProperties) analyticsProvider.get());
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector create(
      Provider analyticsHelperProvider,
      Provider analyticsManagerAbstractActivityProvider,
      Provider viewModelFactoryProvider,
      Provider networkConfigProvider,
      Provider analyticsProvider) {
    return new LocationSuggesterActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, viewModelFactoryProvider, networkConfigProvider, analyticsProvider);
  }

  /**
   * Writes the field directly, so analytics must be visible from this package.
   */
  public static void injectAnalytics(LocationSuggesterActivity instance,
      AnalyticsProperties analytics) {
    instance.analytics = analytics;
  }

  public static void injectNetworkConfigProvider(LocationSuggesterActivity instance,
      NetworkConfigProvider networkConfigProvider) {
    instance.networkConfigProvider = networkConfigProvider;
  }

  public static void injectViewModelFactory(LocationSuggesterActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Each static setter can be called alone to set one field without touching the others.
    instance.viewModelFactory = viewModelFactory;
  }
}
