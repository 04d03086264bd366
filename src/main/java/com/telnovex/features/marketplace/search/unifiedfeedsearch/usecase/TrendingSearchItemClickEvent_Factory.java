/*
 * Supplies TrendingSearchItemClickEvent instances built on an AnalyticsManager. The provider is
 * stored unused until get(), which fetches a manager and passes it to newInstance, the only path
 * to the constructor in this class.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch.usecase;

import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TrendingSearchItemClickEvent_Factory implements Factory<TrendingSearchItemClickEvent> {
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    public TrendingSearchItemClickEvent_Factory(Provider<AnalyticsManager> provider) {
        this.analyticsManagerProvider = provider;
    }

    public static TrendingSearchItemClickEvent_Factory create(Provider<AnalyticsManager> provider) {
        return new TrendingSearchItemClickEvent_Factory(provider);
    }

    /**
     * Usable without the provider when an AnalyticsManager is already at hand.
     */
    public static TrendingSearchItemClickEvent newInstance(AnalyticsManager analyticsManager) {
        return new TrendingSearchItemClickEvent(analyticsManager);
    }

    @Override // javax.inject.Provider
    public TrendingSearchItemClickEvent get() {
        return newInstance(this.analyticsManagerProvider.get());
    }
}
