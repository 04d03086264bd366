/*
 * Injects a NotificationAnalytics into a CommunityCancelledBR. The injector keeps one provider,
 * and each injectMembers call takes a fresh value from it and writes it into the receiver's
 * notificationAnalytics field.
 */
package com.telnovex.communityv2.fcm;

import com.telnovex.common.providers.analytics.NotificationAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CommunityCancelledBR_MembersInjector implements MembersInjector {
    private final Provider notificationAnalyticsProvider;

    public CommunityCancelledBR_MembersInjector(Provider notificationAnalyticsProvider) {
        this.notificationAnalyticsProvider = notificationAnalyticsProvider;
    }

    public static MembersInjector create(Provider notificationAnalyticsProvider) {
        return new CommunityCancelledBR_MembersInjector(notificationAnalyticsProvider);
    }

    /**
     * This is a direct assignment with no null check, so a null value is stored as is and replaces
     * any earlier value.
     */
    public static void injectNotificationAnalytics(CommunityCancelledBR instance, NotificationAnalytics notificationAnalytics) {
        instance.notificationAnalytics = notificationAnalytics;
    }

    @Override
    public void injectMembers(Object obj) {
        injectMembers((CommunityCancelledBR) obj);
    }

    public void injectMembers(CommunityCancelledBR communityCancelledBR) {
        injectNotificationAnalytics(communityCancelledBR, (NotificationAnalytics) notificationAnalyticsProvider.get());
    }
}
