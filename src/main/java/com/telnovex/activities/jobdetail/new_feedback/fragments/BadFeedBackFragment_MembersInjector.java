/*
 * Fills three injectable fields of a BadFeedBackFragment: a ViewModelProvider.Factory, a Lazy
 * wrapping the saved-state view-model factory provider, and AnalyticsProperties. injectMembers
 * sets them in that order. The first and last are taken from their providers immediately, while
 * the middle one is only wrapped, so its provider is not called during injection.
 */
package com.telnovex.activities.jobdetail.new_feedback.fragments;

import com.telnovex.callhr.new_feedback.fragments.BadFeedBackFragment;
import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.MembersInjector;

import dagger.internal.DoubleCheck;

public final class BadFeedBackFragment_MembersInjector implements MembersInjector {
    private final Provider analyticsPropertiesProvider;
    /**
     * Never read with get() here; it is only handed to DoubleCheck.lazy.
     */
    private final Provider savedStateViewModelFactoryProvider;
    private final Provider viewModelFactoryProvider;

    public BadFeedBackFragment_MembersInjector(Provider viewModelFactoryProvider, Provider savedStateViewModelFactoryProvider, Provider analyticsPropertiesProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.savedStateViewModelFactoryProvider = savedStateViewModelFactoryProvider;
        this.analyticsPropertiesProvider = analyticsPropertiesProvider;
    }

    public static MembersInjector create(Provider viewModelFactoryProvider, Provider savedStateViewModelFactoryProvider, Provider analyticsPropertiesProvider) {
        return new BadFeedBackFragment_MembersInjector(viewModelFactoryProvider, savedStateViewModelFactoryProvider, analyticsPropertiesProvider);
    }

    public static void injectAnalyticsProperties(BadFeedBackFragment badFeedBackFragment, AnalyticsProperties analyticsProperties) {
        badFeedBackFragment.analyticsProperties = analyticsProperties;
    }

    /**
     * Takes a raw Lazy, so nothing checks at compile time what type it will yield.
     */
    public static void injectSavedStateViewModelFactory(BadFeedBackFragment badFeedBackFragment, Lazy lazy) {
        badFeedBackFragment.savedStateViewModelFactory = lazy;
    }

    public static void injectViewModelFactory(BadFeedBackFragment badFeedBackFragment, ViewModelProvider.Factory factory) {
        badFeedBackFragment.viewModelFactory = factory;
    }

    /**
     * Casts before delegating; any other type throws ClassCastException.
     */
    public void injectMembers(Object o) {
        injectMembers((BadFeedBackFragment) o);
    }

    public void injectMembers(BadFeedBackFragment badFeedBackFragment) {
        injectViewModelFactory(badFeedBackFragment, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        // DoubleCheck.lazy defers the provider call until the fragment first calls get() on the
        // Lazy, then returns that same value on later calls.
        injectSavedStateViewModelFactory(badFeedBackFragment, DoubleCheck.lazy(this.savedStateViewModelFactoryProvider));
        injectAnalyticsProperties(badFeedBackFragment, (AnalyticsProperties) this.analyticsPropertiesProvider.get());
    }
}
