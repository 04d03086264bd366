/*
 * Populates a ShareJobActivity from seven Dagger providers. injectMembers sets the two inherited
 * fields through AbstractActivity_MembersInjector, then the activity's own viewModelFactory,
 * analytics, analyticsManager, jobAnalytics and imageLoader, in that order, via static setters.
 * AnalyticsProperties and AnalyticsManager each arrive twice, once for the base class and once for
 * the subclass field, from separate providers. Those two fields may therefore hold the same or
 * different objects, depending on how the providers are bound.
 */
package com.telnovex.jobs.jobDetail.shareJob;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.analytics.JobAnalytics;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import coil.ImageLoader;

import dagger.MembersInjector;

public final class ShareJobActivity_MembersInjector implements MembersInjector<ShareJobActivity> {
  /**
   * Feeds the base class's analytics-helper field; analyticsProvider below feeds the subclass's
   * own analytics field.
   */
  private final Provider<AnalyticsProperties> analyticsHelperProvider;

  private final Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsProperties> analyticsProvider;

  /**
   * Separate from analyticsManagerAbstractActivityProvider; the base and subclass manager fields
   * each get their own get() call.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<JobAnalytics> jobAnalyticsProvider;

  /**
   * Coil ImageLoader handed to the activity's imageLoader field.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  public ShareJobActivity_MembersInjector(Provider<AnalyticsProperties> analyticsHelperProvider,
      Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsProperties> analyticsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<JobAnalytics> jobAnalyticsProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.jobAnalyticsProvider = jobAnalyticsProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface; the seven arguments must be in
   * constructor order.
   */
  public static MembersInjector<ShareJobActivity> create(
      Provider<AnalyticsProperties> analyticsHelperProvider,
      Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsProperties> analyticsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<JobAnalytics> jobAnalyticsProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new ShareJobActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, viewModelFactoryProvider, analyticsProvider, analyticsManagerProvider, jobAnalyticsProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(ShareJobActivity instance) {
    // Each get() here is a separate provider request per injected instance; base-class fields are
    // set first.
    AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, analyticsManagerAbstractActivityProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectJobAnalytics(instance, jobAnalyticsProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Static setters assign fields directly, so every target field in ShareJobActivity must be
   * visible to this package.
   */
  public static void injectViewModelFactory(ShareJobActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalytics(ShareJobActivity instance, AnalyticsProperties analytics) {
    instance.analytics = analytics;
  }

  public static void injectAnalyticsManager(ShareJobActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectJobAnalytics(ShareJobActivity instance, JobAnalytics jobAnalytics) {
    instance.jobAnalytics = jobAnalytics;
  }

  public static void injectImageLoader(ShareJobActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
