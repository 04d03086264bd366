/*
 * Injects one field, notificationAnalytics, into a ChatCancelledBROld instance: the provider given
 * at construction is asked for a value each time injectMembers runs, and the static
 * injectNotificationAnalytics writes it into the instance.
 */
package com.telnovex.chat.fcm;

import com.telnovex.common.providers.analytics.NotificationAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ChatCancelledBROld_MembersInjector implements MembersInjector<ChatCancelledBROld> {
    private final Provider<NotificationAnalytics> notificationAnalyticsProvider;

    public ChatCancelledBROld_MembersInjector(Provider<NotificationAnalytics> notificationAnalyticsProvider) {
        this.notificationAnalyticsProvider = notificationAnalyticsProvider;
    }

    public static MembersInjector<ChatCancelledBROld> create(Provider<NotificationAnalytics> notificationAnalyticsProvider) {
        return new ChatCancelledBROld_MembersInjector(notificationAnalyticsProvider);
    }

    public static void injectNotificationAnalytics(ChatCancelledBROld instance, NotificationAnalytics notificationAnalytics) {
        // A direct field write with no null check; it can set the field without any provider.
        instance.notificationAnalytics = notificationAnalytics;
    }

    @Override
    public void injectMembers(ChatCancelledBROld instance) {
        injectNotificationAnalytics(instance, notificationAnalyticsProvider.get());
    }
}
