/*
 * Fills five dependency fields of a CareerCounsellingBannerView from Dagger providers: a
 * view-model factory, a ConfigViewModel, analytics properties, ApnaAnalytics and a remote-config
 * provider. The constructor or create() stores the five providers. Each injectMembers call then
 * pulls one value from every provider and hands it to the matching static inject method, which
 * assigns the field directly. The static methods can also be called alone to set a single field,
 * and the target fields must not be private.
 */
package com.telnovex.common.views.careerCounselling.ui;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.analytics.ApnaAnalytics;
import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.common.viewmodels.ConfigViewModel;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CareerCounsellingBannerView_MembersInjector implements MembersInjector<CareerCounsellingBannerView> {
  /**
   * Providers are held rather than values, so get() runs again on every injectMembers call, and
   * the provider's own scoping decides whether views share an instance.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ConfigViewModel> configViewModelProvider;

  private final Provider<AnalyticsProperties> analyticsProvider;

  private final Provider<ApnaAnalytics> apnaAnalyticsProvider;

  private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

  public CareerCounsellingBannerView_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConfigViewModel> configViewModelProvider, Provider<AnalyticsProperties> analyticsProvider,
      Provider<ApnaAnalytics> apnaAnalyticsProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.configViewModelProvider = configViewModelProvider;
    this.analyticsProvider = analyticsProvider;
    this.apnaAnalyticsProvider = apnaAnalyticsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  /**
   * Static factory returning the same injector the constructor builds, typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<CareerCounsellingBannerView> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConfigViewModel> configViewModelProvider, Provider<AnalyticsProperties> analyticsProvider,
      Provider<ApnaAnalytics> apnaAnalyticsProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
    return new CareerCounsellingBannerView_MembersInjector(viewModelFactoryProvider, configViewModelProvider, analyticsProvider, apnaAnalyticsProvider, remoteConfigProvider);
  }

  @Override
  public void injectMembers(CareerCounsellingBannerView instance) {
    // Fields are set in this order with one get() per provider; if a get() throws, fields assigned
    // earlier in this call keep their new values and later ones are left unchanged.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectConfigViewModel(instance, configViewModelProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectApnaAnalytics(instance, apnaAnalyticsProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  public static void injectViewModelFactory(CareerCounsellingBannerView instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain assignment with no null check, so a null value simply overwrites the field.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectConfigViewModel(CareerCounsellingBannerView instance,
      ConfigViewModel configViewModel) {
    instance.configViewModel = configViewModel;
  }

  public static void injectAnalytics(CareerCounsellingBannerView instance,
      AnalyticsProperties analytics) {
    instance.analytics = analytics;
  }

  public static void injectApnaAnalytics(CareerCounsellingBannerView instance,
      ApnaAnalytics apnaAnalytics) {
    instance.apnaAnalytics = apnaAnalytics;
  }

  public static void injectRemoteConfig(CareerCounsellingBannerView instance,
      RemoteConfigProviderInterface remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
