/*
 * Fills five fields of a SuperApplyBottomSheet from Dagger providers. injectMembers takes one
 * value from each provider, in a fixed order, and assigns it through a static helper. The helpers
 * write the fields directly, so those fields on the sheet cannot be private, and each helper can
 * also be called alone to set one field. The providers are fixed at construction, through the
 * constructor or create.
 */
package com.telnovex.jobs.superapply;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.core.analytics.AnalyticsManager;
import com.telnovex.jobs.feed.JobFeedNavigation;
import com.telnovex.marp.UnifiedFeedAnalytics;

import javax.inject.Provider;

import coil.ImageLoader;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SuperApplyBottomSheet_MembersInjector implements MembersInjector<SuperApplyBottomSheet> {
  // One provider per injected field, held for the life of this injector and read on every
  // injectMembers call.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UnifiedFeedAnalytics> unifiedAnalyticsManagerProvider;

  private final Provider<JobFeedNavigation> jobNavigationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public SuperApplyBottomSheet_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UnifiedFeedAnalytics> unifiedAnalyticsManagerProvider,
      Provider<JobFeedNavigation> jobNavigationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.unifiedAnalyticsManagerProvider = unifiedAnalyticsManagerProvider;
    this.jobNavigationProvider = jobNavigationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  // Static entry point that only forwards to the constructor, keeping the argument order used for
  // the fields.
  public static MembersInjector<SuperApplyBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UnifiedFeedAnalytics> unifiedAnalyticsManagerProvider,
      Provider<JobFeedNavigation> jobNavigationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SuperApplyBottomSheet_MembersInjector(viewModelFactoryProvider, unifiedAnalyticsManagerProvider, jobNavigationProvider, imageLoaderProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(SuperApplyBottomSheet instance) {
    // get() runs on every injection, so whether the sheet shares an instance with others depends
    // on each provider's scoping, not on this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUnifiedAnalyticsManager(instance, unifiedAnalyticsManagerProvider.get());
    injectJobNavigation(instance, jobNavigationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    // The analytics manager is assigned last; code that runs before injection finishes sees these
    // fields as null.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  // Each static helper assigns one field, so a single dependency can be replaced without running
  // the whole injector.
  public static void injectViewModelFactory(SuperApplyBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUnifiedAnalyticsManager(SuperApplyBottomSheet instance,
      UnifiedFeedAnalytics unifiedAnalyticsManager) {
    instance.unifiedAnalyticsManager = unifiedAnalyticsManager;
  }

  public static void injectJobNavigation(SuperApplyBottomSheet instance,
      JobFeedNavigation jobNavigation) {
    instance.jobNavigation = jobNavigation;
  }

  public static void injectImageLoader(SuperApplyBottomSheet instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAnalyticsManager(SuperApplyBottomSheet instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
