/*
 * Fills the viewModelFactory and analytics fields of a HyperlinkAwarenessBottomSheet that was
 * built elsewhere. create stores one provider for each field. injectMembers reads each provider
 * once per call and passes the value to the matching static setter, which assigns the field
 * directly.
 */
package com.telnovex.common.views;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class HyperlinkAwarenessBottomSheet_MembersInjector implements MembersInjector<HyperlinkAwarenessBottomSheet> {
    private final Provider<AnalyticsProperties> analyticsProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * The arguments are taken as view model factory first, then analytics, which is the reverse of
     * the field declaration order. Both arguments have different generic types, so passing them in
     * the wrong order fails to compile.
     */
    public HyperlinkAwarenessBottomSheet_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AnalyticsProperties> analyticsProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<HyperlinkAwarenessBottomSheet> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AnalyticsProperties> analyticsProvider) {
        return new HyperlinkAwarenessBottomSheet_MembersInjector(viewModelFactoryProvider, analyticsProvider);
    }

    /**
     * Stores the given value without any null check. The bottom sheet's field cannot be private,
     * because this class assigns it directly.
     */
    public static void injectAnalytics(HyperlinkAwarenessBottomSheet hyperlinkAwarenessBottomSheet, AnalyticsProperties analyticsProperties) {
        hyperlinkAwarenessBottomSheet.analytics = analyticsProperties;
    }

    public static void injectViewModelFactory(HyperlinkAwarenessBottomSheet hyperlinkAwarenessBottomSheet, ViewModelProvider.Factory factory) {
        hyperlinkAwarenessBottomSheet.viewModelFactory = factory;
    }

    /**
     * The view model factory is set first and analytics second. Each injection asks both providers
     * again rather than reusing values from an earlier call.
     */
    public void injectMembers(HyperlinkAwarenessBottomSheet instance) {
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
        injectAnalytics(instance, this.analyticsProvider.get());
    }
}
