/*
 * Sets GoodFeedBackFragment's view-model factory, Lazy saved-state view-model factory and
 * analytics properties. It uses the same provider order and the same steps as
 * BadFeedBackFragment_MembersInjector. The plain factory and the analytics value are fetched at
 * injection time, while the saved-state factory is resolved on first use and cached.
 */
package com.telnovex.callhr.new_feedback.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class GoodFeedBackFragment_MembersInjector implements MembersInjector {
    private final Provider analyticsPropertiesProvider;
    private final Provider savedStateViewModelFactoryProvider;
    private final Provider viewModelFactoryProvider;

    /**
     * Parameter order is view-model factory, then saved-state factory, then analytics properties;
     * the stored field order differs, but each argument goes to its matching field.
     */
    public GoodFeedBackFragment_MembersInjector(Provider provider, Provider provider2, Provider provider3) {
        this.viewModelFactoryProvider = provider;
        this.savedStateViewModelFactoryProvider = provider2;
        this.analyticsPropertiesProvider = provider3;
    }

    public static MembersInjector create(Provider provider, Provider provider2, Provider provider3) {
        return new GoodFeedBackFragment_MembersInjector(provider, provider2, provider3);
    }

    public static void injectAnalyticsProperties(GoodFeedBackFragment goodFeedBackFragment, AnalyticsProperties analyticsProperties) {
        goodFeedBackFragment.analyticsProperties = analyticsProperties;
    }

    public static void injectSavedStateViewModelFactory(GoodFeedBackFragment goodFeedBackFragment, Lazy savedStateFactory) {
        goodFeedBackFragment.savedStateViewModelFactory = savedStateFactory;
    }

    public static void injectViewModelFactory(GoodFeedBackFragment goodFeedBackFragment, ViewModelProvider.Factory factory) {
        goodFeedBackFragment.viewModelFactory = factory;
    }

    /**
     * The cast throws for any object that is not a GoodFeedBackFragment.
     */
    @Override
    public void injectMembers(Object obj) {
        injectMembers((GoodFeedBackFragment) obj);
    }

    public void injectMembers(GoodFeedBackFragment goodFeedBackFragment) {
        injectViewModelFactory(goodFeedBackFragment, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        // DoubleCheck caches the first value the provider returns, so each later get on this Lazy
        // gives back the same factory.
        injectSavedStateViewModelFactory(goodFeedBackFragment, DoubleCheck.lazy(this.savedStateViewModelFactoryProvider));
        injectAnalyticsProperties(goodFeedBackFragment, (AnalyticsProperties) this.analyticsPropertiesProvider.get());
    }
}
