/*
 * Supplies SendSearchQueryFetchedEvent instances that take an AnalyticsManager. The constructor
 * and create store the provider; get() asks it for a manager and builds the event use case through
 * newInstance.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch.usecase;

import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SendSearchQueryFetchedEvent_Factory implements Factory<SendSearchQueryFetchedEvent> {
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    public SendSearchQueryFetchedEvent_Factory(Provider<AnalyticsManager> provider) {
        this.analyticsManagerProvider = provider;
    }

    public static SendSearchQueryFetchedEvent_Factory create(Provider<AnalyticsManager> provider) {
        return new SendSearchQueryFetchedEvent_Factory(provider);
    }

    public static SendSearchQueryFetchedEvent newInstance(AnalyticsManager analyticsManager) {
        return new SendSearchQueryFetchedEvent(analyticsManager);
    }

    /**
     * Each call constructs a new SendSearchQueryFetchedEvent around whatever manager the provider
     * returns.
     */
    @Override // javax.inject.Provider
    public SendSearchQueryFetchedEvent get() {
        return newInstance(this.analyticsManagerProvider.get());
    }
}
