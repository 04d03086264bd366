/*
 * Fills a bottom sheet's view-model factory and analytics fields from two javax.inject providers.
 * The constructor and create only store the providers, and nothing is resolved until injectMembers
 * runs. injectMembers calls get on each provider and hands the result to the matching static
 * setter.
 */
package com.telnovex.common.tnsAwareness;

import androidx.lifecycle.ViewModelProvider;
import com.telnovex.chat.tnsAwareness.TnsAwarenessBottomSheet;

import com.telnovex.common.providers.analytics.AnalyticsProperties;

import dagger.MembersInjector;

public final class TnsAwarenessBottomSheet_MembersInjector implements MembersInjector<TnsAwarenessBottomSheet> {
    private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final javax.inject.Provider<AnalyticsProperties> analyticsProvider;

    public TnsAwarenessBottomSheet_MembersInjector(
            javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            javax.inject.Provider<AnalyticsProperties> analyticsProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public void injectMembers(TnsAwarenessBottomSheet instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
    }

    /**
     * The sheet lives in another package, so its analytics field has to be public for this direct
     * write; a null argument is stored as is.
     */
    public static void injectAnalytics(TnsAwarenessBottomSheet instance, AnalyticsProperties analytics) {
        instance.analytics = analytics;
    }

    public static void injectViewModelFactory(TnsAwarenessBottomSheet instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static MembersInjector<TnsAwarenessBottomSheet> create(
            javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            javax.inject.Provider<AnalyticsProperties> analyticsProvider) {
        return new TnsAwarenessBottomSheet_MembersInjector(viewModelFactoryProvider, analyticsProvider);
    }
}
