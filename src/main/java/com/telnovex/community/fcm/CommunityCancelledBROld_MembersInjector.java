/*
 * Sets the notificationAnalytics field of a CommunityCancelledBROld instance after it is created.
 * create wraps one provider, and injectMembers fetches a value from it and passes it to the static
 * injectNotificationAnalytics. That static method can also be called directly with a value already
 * in hand.
 */
package com.telnovex.community.fcm;

import com.telnovex.common.providers.analytics.NotificationAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CommunityCancelledBROld_MembersInjector implements MembersInjector<CommunityCancelledBROld> {
    private final Provider<NotificationAnalytics> notificationAnalyticsProvider;

    public CommunityCancelledBROld_MembersInjector(Provider<NotificationAnalytics> notificationAnalyticsProvider) {
        this.notificationAnalyticsProvider = notificationAnalyticsProvider;
    }

    public static MembersInjector<CommunityCancelledBROld> create(Provider<NotificationAnalytics> notificationAnalyticsProvider) {
        return new CommunityCancelledBROld_MembersInjector(notificationAnalyticsProvider);
    }

    public static void injectNotificationAnalytics(CommunityCancelledBROld communityCancelledBROld, NotificationAnalytics notificationAnalytics) {
        communityCancelledBROld.notificationAnalytics = notificationAnalytics;
    }

    /**
     * Calls get on every injection, so each instance receives whatever the provider returns at
     * that moment.
     */
    public void injectMembers(CommunityCancelledBROld communityCancelledBROld) {
        injectNotificationAnalytics(communityCancelledBROld, this.notificationAnalyticsProvider.get());
    }
}
