/*
 * Sets a CompleteProfileActivity's imageLoader and analyticsManager fields from two providers. It
 * makes one get() call per field on every injectMembers call.
 */
package com.telnovex.web.onBoarding;

import com.telnovex.core.analytics.AnalyticsManager;

import dagger.MembersInjector;

import coil.ImageLoader;

import javax.inject.Provider;

public final class CompleteProfileActivity_MembersInjector implements MembersInjector {
  private final Provider imageLoaderProvider;

  private final Provider analyticsManagerProvider;

  public CompleteProfileActivity_MembersInjector(Provider imageLoaderProvider,
      Provider analyticsManagerProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector create(
      Provider imageLoaderProvider, Provider analyticsManagerProvider) {
    return new CompleteProfileActivity_MembersInjector(imageLoaderProvider, analyticsManagerProvider);
  }

  /**
   * Untyped entry point required by MembersInjector; passing any other type throws
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((CompleteProfileActivity) instance);
  }

  public void injectMembers(CompleteProfileActivity instance) {
    injectImageLoader(instance, (ImageLoader) imageLoaderProvider.get());
    injectAnalyticsManager(instance, (AnalyticsManager) analyticsManagerProvider.get());
  }

  /**
   * Static setters write the package-visible fields directly and can be called without an injector
   * instance.
   */
  public static void injectImageLoader(CompleteProfileActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAnalyticsManager(CompleteProfileActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
