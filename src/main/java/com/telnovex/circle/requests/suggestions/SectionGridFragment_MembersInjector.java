/*
 * Sets four fields of a SectionGridFragment: a ViewModelProvider.Factory, a ConfigViewModel and
 * two AnalyticsProperties fields. The factory goes through PeopleCardFragment_MembersInjector's
 * setter, and the other three go through this class's own static setters. injectMembers asks each
 * stored provider for one value per call and writes the fields in constructor order.
 */
package com.telnovex.circle.requests.suggestions;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.viewmodels.ConfigViewModel;

import javax.inject.Provider;

import dagger.MembersInjector;

// This class contains one or more properties which are assigned the same type.
@SuppressWarnings("CheckReturnValue")
public final class SectionGridFragment_MembersInjector implements MembersInjector<SectionGridFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Has the same type as commonAnalyticsProvider but is kept separately. analytics and
   * commonAnalytics therefore get values fetched independently, which may or may not be the same
   * object.
   */
  private final Provider<AnalyticsProperties> analyticsProvider;

  private final Provider<ConfigViewModel> configViewModelProvider;

  private final Provider<AnalyticsProperties> commonAnalyticsProvider;

  public SectionGridFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsProperties> analyticsProvider,
      Provider<ConfigViewModel> configViewModelProvider,
      Provider<AnalyticsProperties> commonAnalyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.configViewModelProvider = configViewModelProvider;
    this.commonAnalyticsProvider = commonAnalyticsProvider;
  }

  public static MembersInjector<SectionGridFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsProperties> analyticsProvider,
      Provider<ConfigViewModel> configViewModelProvider,
      Provider<AnalyticsProperties> commonAnalyticsProvider) {
    return new SectionGridFragment_MembersInjector(viewModelFactoryProvider, analyticsProvider, configViewModelProvider, commonAnalyticsProvider);
  }

  @Override
  public void injectMembers(SectionGridFragment instance) {
    // A SectionGridFragment can be passed to a setter typed for PeopleCardFragment only because
    // SectionGridFragment is assignable to PeopleCardFragment. So the factory field written here
    // is the one that setter writes.
    PeopleCardFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectConfigViewModel(instance, configViewModelProvider.get());
    injectCommonAnalytics(instance, commonAnalyticsProvider.get());
  }

  public static void injectAnalytics(SectionGridFragment instance,
      AnalyticsProperties analytics) {
    instance.analytics = analytics;
  }

  public static void injectConfigViewModel(SectionGridFragment instance,
      ConfigViewModel configViewModel) {
    instance.configViewModel = configViewModel;
  }

  public static void injectCommonAnalytics(SectionGridFragment instance,
      AnalyticsProperties commonAnalytics) {
    // Written last. It is a separate field from analytics even though both hold
    // AnalyticsProperties.
    instance.commonAnalytics = commonAnalytics;
  }
}
