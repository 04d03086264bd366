/*
 * Assigns a FeedParentFragment's view-model factory and analytics fields for Dagger. The
 * constructor stores one raw Provider per field, and injectMembers pulls one value from each and
 * hands it to the matching static setter, which writes the field directly. The static setters can
 * also be called on their own to set a single field.
 */
package com.telnovex.community.view.groupchat.feed;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.community.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class FeedParentFragment_MembersInjector implements MembersInjector {
    private final Provider analyticsProvider;
    private final Provider viewModelFactoryProvider;

    public FeedParentFragment_MembersInjector(Provider viewModelFactoryProvider, Provider analyticsProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector create(Provider viewModelFactoryProvider, Provider analyticsProvider) {
        return new FeedParentFragment_MembersInjector(viewModelFactoryProvider, analyticsProvider);
    }

    public static void injectAnalytics(FeedParentFragment instance, AnalyticsProperties analytics) {
        instance.analytics = analytics;
    }

    public static void injectViewModelFactory(FeedParentFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    // Untyped entry point; delegates to the typed overload.
    @Override
    public void injectMembers(Object instance) {
        // The cast rejects any object that is not a FeedParentFragment, so no field is touched
        // when the type is wrong.
        injectMembers((FeedParentFragment) instance);
    }

    public void injectMembers(FeedParentFragment instance) {
        injectViewModelFactory(instance, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        injectAnalytics(instance, (AnalyticsProperties) this.analyticsProvider.get());
    }
}
