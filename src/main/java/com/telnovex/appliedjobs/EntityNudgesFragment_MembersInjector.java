/*
 * Fills five fields of an EntityNudgesFragment from providers that are held since construction.
 * injectMembers resolves four of them at once, in a fixed order. abstractFactory instead receives
 * a dagger Lazy wrapper, so its value is only taken from its provider when it is first asked for.
 * Each static inject method writes one field directly and can also be used on its own. For these
 * direct writes to compile, the target fields must be visible to this package.
 */
package com.telnovex.appliedjobs;

import com.telnovex.common.analytics.ResumeUploadAnalytics;
import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import coil.ImageLoader;

import dagger.Lazy;
import dagger.MembersInjector;

import dagger.internal.DoubleCheck;

public final class EntityNudgesFragment_MembersInjector implements MembersInjector<EntityNudgesFragment> {
  private final Provider<ResumeUploadAnalytics> resumeUploadAnalyticsProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AnalyticsProperties> commonAnalyticsPropertiesProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * A raw Provider with no type argument; its value reaches the fragment only through the Lazy
   * that injectMembers builds.
   */
  private final Provider abstractFactoryProvider;

  public EntityNudgesFragment_MembersInjector(
      Provider<ResumeUploadAnalytics> resumeUploadAnalyticsProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AnalyticsProperties> commonAnalyticsPropertiesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider abstractFactoryProvider) {
    this.resumeUploadAnalyticsProvider = resumeUploadAnalyticsProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.commonAnalyticsPropertiesProvider = commonAnalyticsPropertiesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.abstractFactoryProvider = abstractFactoryProvider;
  }

  public static MembersInjector<EntityNudgesFragment> create(
      Provider<ResumeUploadAnalytics> resumeUploadAnalyticsProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AnalyticsProperties> commonAnalyticsPropertiesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider abstractFactoryProvider) {
    return new EntityNudgesFragment_MembersInjector(resumeUploadAnalyticsProvider, imageLoaderProvider, commonAnalyticsPropertiesProvider, analyticsManagerProvider, abstractFactoryProvider);
  }

  @Override
  public void injectMembers(EntityNudgesFragment instance) {
    // Each get() here runs during injection, so these four values are in place before
    // injectMembers returns; whether each one is a new or a shared object depends on its provider.
    injectResumeUploadAnalytics(instance, resumeUploadAnalyticsProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectCommonAnalyticsProperties(instance, commonAnalyticsPropertiesProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // DoubleCheck.lazy wraps the provider so that the first get() on the Lazy resolves and caches
    // the value and later calls return that same value, which puts off building it until it is
    // needed.
    injectAbstractFactory(instance, DoubleCheck.lazy(abstractFactoryProvider));
  }

  public static void injectResumeUploadAnalytics(EntityNudgesFragment instance,
      ResumeUploadAnalytics resumeUploadAnalytics) {
    instance.resumeUploadAnalytics = resumeUploadAnalytics;
  }

  public static void injectImageLoader(EntityNudgesFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectCommonAnalyticsProperties(EntityNudgesFragment instance,
      AnalyticsProperties commonAnalyticsProperties) {
    instance.commonAnalyticsProperties = commonAnalyticsProperties;
  }

  public static void injectAnalyticsManager(EntityNudgesFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectAbstractFactory(EntityNudgesFragment instance,
      Lazy abstractFactory) {
    // Assigns the Lazy itself, not its value, so the fragment must call get() on it to reach the
    // factory.
    instance.abstractFactory = abstractFactory;
  }
}
