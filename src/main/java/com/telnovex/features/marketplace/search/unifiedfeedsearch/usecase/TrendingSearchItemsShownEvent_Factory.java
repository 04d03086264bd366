/*
 * Supplies TrendingSearchItemsShownEvent instances built on an AnalyticsManager. Construction only
 * keeps the provider; get() pulls a manager from it and constructs the use case through
 * newInstance.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch.usecase;

import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TrendingSearchItemsShownEvent_Factory implements Factory<TrendingSearchItemsShownEvent> {
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    /**
     * A null provider is accepted here and fails only when get() calls it.
     */
    public TrendingSearchItemsShownEvent_Factory(Provider<AnalyticsManager> provider) {
        this.analyticsManagerProvider = provider;
    }

    public static TrendingSearchItemsShownEvent_Factory create(Provider<AnalyticsManager> provider) {
        return new TrendingSearchItemsShownEvent_Factory(provider);
    }

    public static TrendingSearchItemsShownEvent newInstance(AnalyticsManager analyticsManager) {
        return new TrendingSearchItemsShownEvent(analyticsManager);
    }

    @Override // javax.inject.Provider
    public TrendingSearchItemsShownEvent get() {
        return newInstance(this.analyticsManagerProvider.get());
    }
}
