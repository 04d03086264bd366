/*
 * Fills the ten injected fields of a UnifiedJobFeedFragment: navigation, four analytics-related
 * objects, the view-model factory, the image loader, remote config, the job-filter analytics
 * helper and a ConfigViewModel. The constructor and create() only store the Providers.
 * injectMembers asks each Provider for a value and passes it to a static setter, which assigns the
 * field directly. The static setters can be called alone to set one field, and direct assignment
 * means every field must be visible from this package.
 */
package com.telnovex.jobs.feed;

import androidx.lifecycle.ViewModelProvider;

import coil.ImageLoader;

import com.telnovex.common.analytics.ApnaAnalytics;
import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.common.viewmodels.ConfigViewModel;
import com.telnovex.core.analytics.AnalyticsManager;
import com.telnovex.jobs.jobfilter.JobFilterAnalyticHelper;
import com.telnovex.marp.UnifiedFeedAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnifiedJobFeedFragment_MembersInjector implements MembersInjector<UnifiedJobFeedFragment> {
  private final Provider<JobFeedNavigation> jobNavigationProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UnifiedFeedAnalytics> unifiedAnalyticsManagerProvider;

  private final Provider<AnalyticsProperties> analyticsProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ApnaAnalytics> apnaAnalyticsProvider;

  private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

  private final Provider<JobFilterAnalyticHelper> jobFilterAnalyticHelperProvider;

  /**
   * ConfigViewModel arrives as an ordinary binding rather than through viewModelFactory; whether
   * it is shared depends on how it is bound.
   */
  private final Provider<ConfigViewModel> configViewModelProvider;

  /**
   * No Provider is called here, so building the injector creates none of the dependencies.
   */
  public UnifiedJobFeedFragment_MembersInjector(
      Provider<JobFeedNavigation> jobNavigationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UnifiedFeedAnalytics> unifiedAnalyticsManagerProvider,
      Provider<AnalyticsProperties> analyticsProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<ApnaAnalytics> apnaAnalyticsProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider,
      Provider<JobFilterAnalyticHelper> jobFilterAnalyticHelperProvider,
      Provider<ConfigViewModel> configViewModelProvider) {
    this.jobNavigationProvider = jobNavigationProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.unifiedAnalyticsManagerProvider = unifiedAnalyticsManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.apnaAnalyticsProvider = apnaAnalyticsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.jobFilterAnalyticHelperProvider = jobFilterAnalyticHelperProvider;
    this.configViewModelProvider = configViewModelProvider;
  }

  /**
   * Static counterpart to the constructor; the ten Providers must come in the same order as the
   * constructor parameters.
   */
  public static MembersInjector<UnifiedJobFeedFragment> create(
      Provider<JobFeedNavigation> jobNavigationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UnifiedFeedAnalytics> unifiedAnalyticsManagerProvider,
      Provider<AnalyticsProperties> analyticsProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<ApnaAnalytics> apnaAnalyticsProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider,
      Provider<JobFilterAnalyticHelper> jobFilterAnalyticHelperProvider,
      Provider<ConfigViewModel> configViewModelProvider) {
    return new UnifiedJobFeedFragment_MembersInjector(jobNavigationProvider, analyticsManagerProvider, viewModelFactoryProvider, unifiedAnalyticsManagerProvider, analyticsProvider, imageLoaderProvider, apnaAnalyticsProvider, remoteConfigProvider, jobFilterAnalyticHelperProvider, configViewModelProvider);
  }

  @Override
  public void injectMembers(UnifiedJobFeedFragment instance) {
    // Fields are set one at a time in this fixed order; if a Provider throws, the fields set
    // before it keep their new values and the later ones are left as they were.
    injectJobNavigation(instance, jobNavigationProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // The view-model factory is injected before the fragment can use it, so a view model should
    // not be requested until injection has run.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUnifiedAnalyticsManager(instance, unifiedAnalyticsManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectApnaAnalytics(instance, apnaAnalyticsProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectJobFilterAnalyticHelper(instance, jobFilterAnalyticHelperProvider.get());
    // ConfigViewModel is injected last, after all analytics and config objects.
    injectConfigViewModel(instance, configViewModelProvider.get());
  }

  /**
   * Each static setter writes exactly one field and does nothing else, so a null argument is
   * stored as null.
   */
  public static void injectJobNavigation(UnifiedJobFeedFragment instance,
      JobFeedNavigation jobNavigation) {
    instance.jobNavigation = jobNavigation;
  }

  /**
   * analyticsManager takes an AnalyticsManager; the fragment has three other analytics fields of
   * different types, and each setter fills only its own.
   */
  public static void injectAnalyticsManager(UnifiedJobFeedFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectViewModelFactory(UnifiedJobFeedFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUnifiedAnalyticsManager(UnifiedJobFeedFragment instance,
      UnifiedFeedAnalytics unifiedAnalyticsManager) {
    instance.unifiedAnalyticsManager = unifiedAnalyticsManager;
  }

  /**
   * The AnalyticsProperties value goes into the field named analytics, not into analyticsManager
   * or apnaAnalytics.
   */
  public static void injectAnalytics(UnifiedJobFeedFragment instance,
      AnalyticsProperties analytics) {
    instance.analytics = analytics;
  }

  /**
   * The coil ImageLoader is stored as supplied, one per injection when its binding is unscoped.
   */
  public static void injectImageLoader(UnifiedJobFeedFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectApnaAnalytics(UnifiedJobFeedFragment instance,
      ApnaAnalytics apnaAnalytics) {
    instance.apnaAnalytics = apnaAnalytics;
  }

  /**
   * Stores the RemoteConfigProviderInterface in the fragment's remoteConfig field.
   */
  public static void injectRemoteConfig(UnifiedJobFeedFragment instance,
      RemoteConfigProviderInterface remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  /**
   * Stores the JobFilterAnalyticHelper used alongside the other analytics objects.
   */
  public static void injectJobFilterAnalyticHelper(UnifiedJobFeedFragment instance,
      JobFilterAnalyticHelper jobFilterAnalyticHelper) {
    instance.jobFilterAnalyticHelper = jobFilterAnalyticHelper;
  }

  /**
   * Writes the ConfigViewModel into configViewModel, the last of the ten fields.
   */
  public static void injectConfigViewModel(UnifiedJobFeedFragment instance,
      ConfigViewModel configViewModel) {
    instance.configViewModel = configViewModel;
  }
}
