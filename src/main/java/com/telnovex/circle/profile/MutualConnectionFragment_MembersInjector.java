/*
 * Sets three fields of a MutualConnectionFragment from Dagger providers: two CircleViewModel
 * fields and a CommonConnectionsAnalytics. The providers are kept from construction or create.
 * injectMembers asks each one for a value in turn and writes it through the matching static
 * setter.
 */
package com.telnovex.circle.profile;

import com.telnovex.circle.CircleViewModel;
import com.telnovex.circle.common.CommonConnectionsAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

// This class contains one or more properties which are assigned the same type.
@SuppressWarnings("CheckReturnValue")
public final class MutualConnectionFragment_MembersInjector implements MembersInjector<MutualConnectionFragment> {
  /**
   * Has the same type as circleViewModelProvider but is held separately. Whether viewModel and
   * circleViewModel end up as the same object depends on what each provider returns.
   */
  private final Provider<CircleViewModel> viewModelProvider;

  private final Provider<CommonConnectionsAnalytics> analyticsProvider;

  private final Provider<CircleViewModel> circleViewModelProvider;

  public MutualConnectionFragment_MembersInjector(
      Provider<CircleViewModel> viewModelProvider,
      Provider<CommonConnectionsAnalytics> analyticsProvider,
      Provider<CircleViewModel> circleViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.analyticsProvider = analyticsProvider;
    this.circleViewModelProvider = circleViewModelProvider;
  }

  public static MembersInjector<MutualConnectionFragment> create(
      Provider<CircleViewModel> viewModelProvider,
      Provider<CommonConnectionsAnalytics> analyticsProvider,
      Provider<CircleViewModel> circleViewModelProvider) {
    return new MutualConnectionFragment_MembersInjector(viewModelProvider, analyticsProvider, circleViewModelProvider);
  }

  @Override
  public void injectMembers(MutualConnectionFragment instance) {
    // Each provider is asked once per call, so injecting the same fragment again replaces all
    // three fields.
    injectViewModel(instance, viewModelProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectCircleViewModel(instance, circleViewModelProvider.get());
  }

  public static void injectViewModel(MutualConnectionFragment instance, CircleViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAnalytics(MutualConnectionFragment instance,
      CommonConnectionsAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectCircleViewModel(MutualConnectionFragment instance,
      CircleViewModel circleViewModel) {
    // The direct assignment means this field must not be private. It is a separate field from
    // viewModel even though both have the same type.
    instance.circleViewModel = circleViewModel;
  }
}
