/*
 * Supplies ZsrViewedEvent instances built on an AnalyticsManager. The stored provider is called
 * only in get(), which passes the manager to newInstance and from there to the constructor.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch.usecase;

import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ZsrViewedEvent_Factory implements Factory<ZsrViewedEvent> {
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    public ZsrViewedEvent_Factory(Provider<AnalyticsManager> provider) {
        this.analyticsManagerProvider = provider;
    }

    public static ZsrViewedEvent_Factory create(Provider<AnalyticsManager> provider) {
        return new ZsrViewedEvent_Factory(provider);
    }

    public static ZsrViewedEvent newInstance(AnalyticsManager analyticsManager) {
        return new ZsrViewedEvent(analyticsManager);
    }

    /**
     * Builds a new ZsrViewedEvent per call; a provider of this type is the fourteenth dependency
     * of UntiedFeedSearchUseCase_Factory.
     */
    @Override // javax.inject.Provider
    public ZsrViewedEvent get() {
        return newInstance(this.analyticsManagerProvider.get());
    }
}
