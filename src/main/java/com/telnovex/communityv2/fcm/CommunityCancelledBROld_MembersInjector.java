/*
 * Sets the notificationAnalytics field of a CommunityCancelledBROld, following Dagger's
 * MembersInjector contract. create builds an injector around one provider. injectMembers takes a
 * value from that provider and assigns it to the receiver through the static helper.
 */
package com.telnovex.communityv2.fcm;

import com.telnovex.common.providers.analytics.NotificationAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CommunityCancelledBROld_MembersInjector implements MembersInjector {
    private final Provider notificationAnalyticsProvider;

    public CommunityCancelledBROld_MembersInjector(Provider notificationAnalyticsProvider) {
        this.notificationAnalyticsProvider = notificationAnalyticsProvider;
    }

    public static MembersInjector create(Provider notificationAnalyticsProvider) {
        return new CommunityCancelledBROld_MembersInjector(notificationAnalyticsProvider);
    }

    public static void injectNotificationAnalytics(CommunityCancelledBROld instance, NotificationAnalytics notificationAnalytics) {
        instance.notificationAnalytics = notificationAnalytics;
    }

    @Override
    public void injectMembers(Object obj) {
        // The untyped entry point casts its argument, so an object of any other class throws
        // ClassCastException before any field is touched.
        injectMembers((CommunityCancelledBROld) obj);
    }

    public void injectMembers(CommunityCancelledBROld communityCancelledBROld) {
        injectNotificationAnalytics(communityCancelledBROld, (NotificationAnalytics) notificationAnalyticsProvider.get());
    }
}
