/*
 * Supplies CommunityAnalytics objects to Dagger. get() takes an AnalyticsManager from the stored
 * provider and passes it to newInstance, which calls the CommunityAnalytics constructor, so each
 * get() yields a new object.
 */
package com.telnovex.communityv2.utils;

import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CommunityAnalytics_Factory implements Factory {
    private final Provider analyticsManagerProvider;

    public CommunityAnalytics_Factory(Provider analyticsManagerProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    public static CommunityAnalytics_Factory create(Provider analyticsManagerProvider) {
        return new CommunityAnalytics_Factory(analyticsManagerProvider);
    }

    public static CommunityAnalytics newInstance(AnalyticsManager analyticsManager) {
        return new CommunityAnalytics(analyticsManager);
    }

    @Override
    public CommunityAnalytics get() {
        // The cast throws ClassCastException if the provider yields anything other than an
        // AnalyticsManager.
        return newInstance((AnalyticsManager) this.analyticsManagerProvider.get());
    }
}
