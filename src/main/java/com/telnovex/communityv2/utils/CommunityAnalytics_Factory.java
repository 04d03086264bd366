package com.telnovex.communityv2.utils;

import com.telnovex.core.analytics.AnalyticsManager;

import gf.a_2;

import ye.d_2;

/**
 * Each get() reads the manager holder and builds a new CommunityAnalytics, so this factory never
 * shares instances.
 */
public final class CommunityAnalytics_Factory implements d_2 {
    private final a_2 analyticsManagerProvider;

    public CommunityAnalytics_Factory(a_2 analyticsManagerProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    public static CommunityAnalytics_Factory create(a_2 analyticsManagerProvider) {
        return new CommunityAnalytics_Factory(analyticsManagerProvider);
    }

    public static CommunityAnalytics newInstance(AnalyticsManager analyticsManager) {
        return new CommunityAnalytics(analyticsManager);
    }

    @Override
    public CommunityAnalytics get() {
        return newInstance((AnalyticsManager) this.analyticsManagerProvider.get());
    }
}
