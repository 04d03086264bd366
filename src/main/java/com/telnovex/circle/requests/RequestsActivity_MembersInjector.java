/*
 * Sets the dependencies of a RequestsActivity: two fields written through
 * AbstractActivity_MembersInjector's setters and its own ViewModelProvider.Factory. The
 * constructor or create stores three providers. injectMembers asks each provider for a value,
 * hands the first two to AbstractActivity_MembersInjector's static setters and gives the third to
 * the local setter. The fields set through those shared setters are filled before the factory is
 * assigned.
 */
package com.telnovex.circle.requests;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

@SuppressWarnings("CheckReturnValue")
public final class RequestsActivity_MembersInjector implements MembersInjector<RequestsActivity> {
  private final Provider<AnalyticsProperties> analyticsHelperProvider;

  /**
   * Feeds the field written by
   * AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity, not one set by a
   * setter in this class.
   */
  private final Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RequestsActivity_MembersInjector(Provider<AnalyticsProperties> analyticsHelperProvider,
      Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RequestsActivity> create(
      Provider<AnalyticsProperties> analyticsHelperProvider,
      Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RequestsActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RequestsActivity instance) {
    // Shared setters from AbstractActivity_MembersInjector handle these two fields, so their write
    // logic lives there and not in this class.
    AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, analyticsManagerAbstractActivityProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RequestsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
