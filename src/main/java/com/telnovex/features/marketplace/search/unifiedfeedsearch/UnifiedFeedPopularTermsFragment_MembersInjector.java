/*
 * Dagger members injector for UnifiedFeedPopularTermsFragment that fills three fields,
 * viewModelFactory, analyticsProperties and imageLoader, from providers captured by the
 * constructor. Each static inject method writes one field and can be called alone. injectMembers
 * calls all three, each with a separate get() from its own provider.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.analytics.AnalyticsProperties;

import javax.inject.Provider;

import coil.ImageLoader;

import dagger.MembersInjector;

public final class UnifiedFeedPopularTermsFragment_MembersInjector implements MembersInjector {

    private final Provider analyticsPropertiesProvider;
    private final Provider imageLoaderProvider;
    private final Provider viewModelFactoryProvider;

    /**
     * Parameters arrive as factory, properties, then image loader, which is not the order the
     * fields are declared in. All three are raw Providers, so callers must pass them in exactly
     * this order: a swap still compiles and only fails later at a cast.
     */
    public UnifiedFeedPopularTermsFragment_MembersInjector(
            Provider viewModelFactoryProvider,
            Provider analyticsPropertiesProvider,
            Provider imageLoaderProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.analyticsPropertiesProvider = analyticsPropertiesProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    public static MembersInjector create(
            Provider viewModelFactoryProvider,
            Provider analyticsPropertiesProvider,
            Provider imageLoaderProvider) {
        return new UnifiedFeedPopularTermsFragment_MembersInjector(
                viewModelFactoryProvider,
                analyticsPropertiesProvider,
                imageLoaderProvider);
    }

    public static void injectAnalyticsProperties(
            UnifiedFeedPopularTermsFragment unifiedFeedPopularTermsFragment,
            AnalyticsProperties analyticsProperties) {
        unifiedFeedPopularTermsFragment.analyticsProperties = analyticsProperties;
    }

    public static void injectImageLoader(
            UnifiedFeedPopularTermsFragment unifiedFeedPopularTermsFragment,
            ImageLoader imageLoader) {
        unifiedFeedPopularTermsFragment.imageLoader = imageLoader;
    }

    public static void injectViewModelFactory(
            UnifiedFeedPopularTermsFragment unifiedFeedPopularTermsFragment,
            ViewModelProvider.Factory viewModelFactory) {
        unifiedFeedPopularTermsFragment.viewModelFactory = viewModelFactory;
    }

    public void injectMembers(Object o) {
        injectMembers((UnifiedFeedPopularTermsFragment) o);
    }

    /**
     * Runs in the constructor's parameter order. Each step is a plain field write, so the order
     * only decides when each provider's get() runs, and a provider of the wrong type throws
     * ClassCastException at its cast.
     */
    public void injectMembers(UnifiedFeedPopularTermsFragment unifiedFeedPopularTermsFragment) {
        injectViewModelFactory(unifiedFeedPopularTermsFragment,
                (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        injectAnalyticsProperties(unifiedFeedPopularTermsFragment,
                (AnalyticsProperties) analyticsPropertiesProvider.get());
        injectImageLoader(unifiedFeedPopularTermsFragment,
                (ImageLoader) imageLoaderProvider.get());
    }
}
