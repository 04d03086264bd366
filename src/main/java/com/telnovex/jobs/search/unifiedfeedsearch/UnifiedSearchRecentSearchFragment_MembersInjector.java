/*
 * Fills three dependency fields of a UnifiedSearchRecentSearchFragment: its view-model factory,
 * its job analytics properties and its image loader. The constructor stores one Provider for each.
 * injectMembers calls get() on each provider in turn and assigns the result through the matching
 * static inject method, and those static methods can also be called directly to set a single
 * field.
 */
package com.telnovex.jobs.search.unifiedfeedsearch;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.jobs.analytics.JobAnalyticsProperties;

import javax.inject.Provider;

import coil.ImageLoader;

import dagger.MembersInjector;

public final class UnifiedSearchRecentSearchFragment_MembersInjector implements MembersInjector {
    private final Provider analyticsPropertiesProvider;
    private final Provider imageLoaderProvider;
    private final Provider viewModelFactoryProvider;

    /**
     * The argument order is the view-model factory, then the analytics properties, then the image
     * loader, which differs from the field declaration order. The providers are untyped, so a swap
     * compiles and only fails as a cast at injection.
     */
    public UnifiedSearchRecentSearchFragment_MembersInjector(Provider provider, Provider provider2, Provider provider3) {
        this.viewModelFactoryProvider = provider;
        this.analyticsPropertiesProvider = provider2;
        this.imageLoaderProvider = provider3;
    }

    public static MembersInjector create(Provider provider, Provider provider2, Provider provider3) {
        return new UnifiedSearchRecentSearchFragment_MembersInjector(provider, provider2, provider3);
    }

    public static void injectAnalyticsProperties(UnifiedSearchRecentSearchFragment unifiedSearchRecentSearchFragment, JobAnalyticsProperties jobAnalyticsProperties) {
        unifiedSearchRecentSearchFragment.analyticsProperties = jobAnalyticsProperties;
    }

    public static void injectImageLoader(UnifiedSearchRecentSearchFragment unifiedSearchRecentSearchFragment, ImageLoader imageLoader) {
        unifiedSearchRecentSearchFragment.imageLoader = imageLoader;
    }

    public static void injectViewModelFactory(UnifiedSearchRecentSearchFragment unifiedSearchRecentSearchFragment, ViewModelProvider.Factory factory) {
        unifiedSearchRecentSearchFragment.viewModelFactory = factory;
    }

    /**
     * Casts to UnifiedSearchRecentSearchFragment, so any other object throws ClassCastException
     * before a field is written.
     */
    public void injectMembers(Object o) {
        injectMembers((UnifiedSearchRecentSearchFragment) o);
    }

    /**
     * Calls each provider once per fragment. If a get() throws, the fields set before it stay set
     * and the ones after it stay unset.
     */
    public void injectMembers(UnifiedSearchRecentSearchFragment unifiedSearchRecentSearchFragment) {
        injectViewModelFactory(unifiedSearchRecentSearchFragment, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        injectAnalyticsProperties(unifiedSearchRecentSearchFragment, (JobAnalyticsProperties) this.analyticsPropertiesProvider.get());
        injectImageLoader(unifiedSearchRecentSearchFragment, (ImageLoader) this.imageLoaderProvider.get());
    }
}
