/*
 * Fills three injectable fields of a GoodFeedBackFragment in a fixed order: the
 * ViewModelProvider.Factory, then a Lazy around the saved-state view-model factory provider, then
 * AnalyticsProperties. The factory and analytics values are fetched from their providers during
 * injection. The saved-state provider is only wrapped, so it runs later, when the fragment reads
 * the Lazy.
 */
package com.telnovex.activities.jobdetail.new_feedback.fragments;

import com.telnovex.callhr.new_feedback.fragments.GoodFeedBackFragment;
import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.MembersInjector;

import dagger.internal.DoubleCheck;

public final class GoodFeedBackFragment_MembersInjector implements MembersInjector {
    private final Provider analyticsPropertiesProvider;
    private final Provider savedStateViewModelFactoryProvider;
    private final Provider viewModelFactoryProvider;

    /**
     * Order is view-model factory, saved-state factory, analytics. All three are raw Provider, so
     * the compiler cannot catch a swapped pair.
     */
    public GoodFeedBackFragment_MembersInjector(Provider viewModelFactoryProvider, Provider savedStateViewModelFactoryProvider, Provider analyticsPropertiesProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.savedStateViewModelFactoryProvider = savedStateViewModelFactoryProvider;
        this.analyticsPropertiesProvider = analyticsPropertiesProvider;
    }

    public static MembersInjector create(Provider viewModelFactoryProvider, Provider savedStateViewModelFactoryProvider, Provider analyticsPropertiesProvider) {
        return new GoodFeedBackFragment_MembersInjector(viewModelFactoryProvider, savedStateViewModelFactoryProvider, analyticsPropertiesProvider);
    }

    public static void injectAnalyticsProperties(GoodFeedBackFragment goodFeedBackFragment, AnalyticsProperties analyticsProperties) {
        goodFeedBackFragment.analyticsProperties = analyticsProperties;
    }

    public static void injectSavedStateViewModelFactory(GoodFeedBackFragment goodFeedBackFragment, Lazy lazy) {
        goodFeedBackFragment.savedStateViewModelFactory = lazy;
    }

    /**
     * Assigns the field directly with no provider involved, so the field must be reachable from
     * this package.
     */
    public static void injectViewModelFactory(GoodFeedBackFragment goodFeedBackFragment, ViewModelProvider.Factory factory) {
        goodFeedBackFragment.viewModelFactory = factory;
    }

    /**
     * Casts before delegating; passing any other type throws ClassCastException.
     */
    public void injectMembers(Object o) {
        injectMembers((GoodFeedBackFragment) o);
    }

    public void injectMembers(GoodFeedBackFragment goodFeedBackFragment) {
        injectViewModelFactory(goodFeedBackFragment, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        // DoubleCheck.lazy calls the provider once, on the Lazy's first get(), and returns the
        // cached value after that.
        injectSavedStateViewModelFactory(goodFeedBackFragment, DoubleCheck.lazy(this.savedStateViewModelFactoryProvider));
        injectAnalyticsProperties(goodFeedBackFragment, (AnalyticsProperties) this.analyticsPropertiesProvider.get());
    }
}
