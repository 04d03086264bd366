/*
 * Supplies CommunityAnalytics on demand. get() fetches an AnalyticsManager from the stored
 * provider and passes it, with the module, to the static provideCommunityAnalytics. That method
 * delegates to CommunityModule and throws a NullPointerException if the module returns null.
 */
package com.telnovex.communityv2.di;

import com.telnovex.communityv2.utils.CommunityAnalytics;
import com.telnovex.core.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommunityModule_ProvideCommunityAnalyticsFactory implements Factory {
    private final javax.inject.Provider analyticsManagerProvider;
    private final CommunityModule module;

    public CommunityModule_ProvideCommunityAnalyticsFactory(CommunityModule communityModule, javax.inject.Provider analyticsManagerProvider) {
        this.module = communityModule;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    public static CommunityModule_ProvideCommunityAnalyticsFactory create(CommunityModule communityModule, javax.inject.Provider analyticsManagerProvider) {
        return new CommunityModule_ProvideCommunityAnalyticsFactory(communityModule, analyticsManagerProvider);
    }

    /**
     * Callable without a factory instance when the caller already holds both inputs; the null
     * check still applies.
     */
    public static CommunityAnalytics provideCommunityAnalytics(CommunityModule communityModule, AnalyticsManager analyticsManager) {
        return (CommunityAnalytics) Preconditions.checkNotNullFromProvides(communityModule.provideCommunityAnalytics(analyticsManager));
    }

    @Override
    public CommunityAnalytics get() {
        // No caching here: each call asks the provider and the module again.
        return provideCommunityAnalytics(this.module, (AnalyticsManager) this.analyticsManagerProvider.get());
    }
}
