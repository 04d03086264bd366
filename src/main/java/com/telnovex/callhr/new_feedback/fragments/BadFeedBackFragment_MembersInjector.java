/*
 * Sets BadFeedBackFragment's three injectable fields. The view-model factory and the analytics
 * properties are fetched at injection time. The saved-state view-model factory is wrapped in a
 * DoubleCheck Lazy, so it is resolved on first use and then reused. injectMembers sets the fields
 * in the order factory, lazy factory, analytics.
 */
package com.telnovex.callhr.new_feedback.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BadFeedBackFragment_MembersInjector implements MembersInjector {
    private final Provider analyticsPropertiesProvider;
    private final Provider savedStateViewModelFactoryProvider;
    private final Provider viewModelFactoryProvider;

    /**
     * Parameter order is view-model factory, then saved-state factory, then analytics properties.
     */
    public BadFeedBackFragment_MembersInjector(Provider provider, Provider provider2, Provider provider3) {
        this.viewModelFactoryProvider = provider;
        this.savedStateViewModelFactoryProvider = provider2;
        this.analyticsPropertiesProvider = provider3;
    }

    public static MembersInjector create(Provider provider, Provider provider2, Provider provider3) {
        return new BadFeedBackFragment_MembersInjector(provider, provider2, provider3);
    }

    public static void injectAnalyticsProperties(BadFeedBackFragment badFeedBackFragment, AnalyticsProperties analyticsProperties) {
        badFeedBackFragment.analyticsProperties = analyticsProperties;
    }

    public static void injectSavedStateViewModelFactory(BadFeedBackFragment badFeedBackFragment, Lazy savedStateFactory) {
        badFeedBackFragment.savedStateViewModelFactory = savedStateFactory;
    }

    public static void injectViewModelFactory(BadFeedBackFragment badFeedBackFragment, ViewModelProvider.Factory factory) {
        badFeedBackFragment.viewModelFactory = factory;
    }

    /**
     * The cast throws for any object that is not a BadFeedBackFragment.
     */
    @Override
    public void injectMembers(Object obj) {
        injectMembers((BadFeedBackFragment) obj);
    }

    public void injectMembers(BadFeedBackFragment badFeedBackFragment) {
        injectViewModelFactory(badFeedBackFragment, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        // DoubleCheck.lazy defers the provider call until the fragment first asks for the factory,
        // then caches the result for later calls on that Lazy.
        injectSavedStateViewModelFactory(badFeedBackFragment, DoubleCheck.lazy(this.savedStateViewModelFactoryProvider));
        injectAnalyticsProperties(badFeedBackFragment, (AnalyticsProperties) this.analyticsPropertiesProvider.get());
    }
}
