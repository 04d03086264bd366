/*
 * Fills the analytics and notification-analytics fields of a CommunityBR through Dagger's
 * MembersInjector contract. create or the constructor only stores the two providers. Each
 * injectMembers call then asks both providers for a value and writes it straight into the receiver
 * through the static helpers.
 */
package com.telnovex.communityv2.fcm;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.analytics.NotificationAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CommunityBR_MembersInjector implements MembersInjector {
    private final Provider analyticsProvider;
    private final Provider notificationAnalyticsProvider;

    public CommunityBR_MembersInjector(Provider analyticsProvider, Provider notificationAnalyticsProvider) {
        this.analyticsProvider = analyticsProvider;
        this.notificationAnalyticsProvider = notificationAnalyticsProvider;
    }

    public static MembersInjector create(Provider analyticsProvider, Provider notificationAnalyticsProvider) {
        return new CommunityBR_MembersInjector(analyticsProvider, notificationAnalyticsProvider);
    }

    /**
     * This is a plain field write, so the field cannot be private. Other code can use it to set
     * one dependency without going through a provider.
     */
    public static void injectAnalytics(CommunityBR instance, AnalyticsProperties analytics) {
        instance.analytics = analytics;
    }

    public static void injectNotificationAnalytics(CommunityBR instance, NotificationAnalytics notificationAnalytics) {
        instance.notificationAnalytics = notificationAnalytics;
    }

    @Override
    public void injectMembers(Object obj) {
        injectMembers((CommunityBR) obj);
    }

    /**
     * Both providers are read again on every injection, analytics first. A provider whose value is
     * not of the cast type throws ClassCastException at that point, before or between the two
     * writes.
     */
    public void injectMembers(CommunityBR communityBR) {
        injectAnalytics(communityBR, (AnalyticsProperties) analyticsProvider.get());
        injectNotificationAnalytics(communityBR, (NotificationAnalytics) notificationAnalyticsProvider.get());
    }
}
