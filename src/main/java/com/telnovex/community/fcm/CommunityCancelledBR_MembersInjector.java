/*
 * Fills the notificationAnalytics field of CommunityCancelledBR the same way: one provider is
 * held, and injectMembers reads it once per instance and assigns the value through the static
 * helper.
 */
package com.telnovex.community.fcm;

import com.telnovex.common.providers.analytics.NotificationAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CommunityCancelledBR_MembersInjector implements MembersInjector<CommunityCancelledBR> {
    private final Provider<NotificationAnalytics> notificationAnalyticsProvider;

    public CommunityCancelledBR_MembersInjector(Provider<NotificationAnalytics> notificationAnalyticsProvider) {
        this.notificationAnalyticsProvider = notificationAnalyticsProvider;
    }

    public static MembersInjector<CommunityCancelledBR> create(Provider<NotificationAnalytics> notificationAnalyticsProvider) {
        return new CommunityCancelledBR_MembersInjector(notificationAnalyticsProvider);
    }

    /**
     * This is a direct field write, so the target field must not be private in
     * CommunityCancelledBR; passing null leaves the field null.
     */
    public static void injectNotificationAnalytics(CommunityCancelledBR communityCancelledBR, NotificationAnalytics notificationAnalytics) {
        communityCancelledBR.notificationAnalytics = notificationAnalytics;
    }

    /**
     * The provider is asked again for each instance injected; nothing is cached in this class.
     */
    public void injectMembers(CommunityCancelledBR communityCancelledBR) {
        injectNotificationAnalytics(communityCancelledBR, this.notificationAnalyticsProvider.get());
    }
}
