/*
 * Fills three fields of a UnifiedFeedPopularTermsFragment from providers. injectMembers calls get
 * on each provider in turn and passes the value to a static setter that writes the field directly.
 * The setters can also be called on their own to set one field. Because they assign the fields
 * directly, those fields must not be private.
 */
package com.telnovex.jobs.search.unifiedfeedsearch;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.jobs.analytics.JobAnalyticsProperties;

import dagger.MembersInjector;

import coil.ImageLoader;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UnifiedFeedPopularTermsFragment_MembersInjector implements MembersInjector<UnifiedFeedPopularTermsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<JobAnalyticsProperties> analyticsPropertiesProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  // Only stores the providers; get is not called until injectMembers runs.
  public UnifiedFeedPopularTermsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<JobAnalyticsProperties> analyticsPropertiesProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsPropertiesProvider = analyticsPropertiesProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<UnifiedFeedPopularTermsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<JobAnalyticsProperties> analyticsPropertiesProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    // Plain static factory that is equivalent to the constructor.
    return new UnifiedFeedPopularTermsFragment_MembersInjector(viewModelFactoryProvider, analyticsPropertiesProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(UnifiedFeedPopularTermsFragment instance) {
    // get is called once per field on every injection; whether the same object comes back depends
    // on the provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsProperties(instance, analyticsPropertiesProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectViewModelFactory(UnifiedFeedPopularTermsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Overwrites any earlier value with no null check; the other setters behave the same way.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsProperties(UnifiedFeedPopularTermsFragment instance,
      JobAnalyticsProperties analyticsProperties) {
    instance.analyticsProperties = analyticsProperties;
  }

  public static void injectImageLoader(UnifiedFeedPopularTermsFragment instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
