/*
 * Fills the notificationAnalytics field of a ChatCancelledBR instance: create or the constructor
 * stores the provider, and injectMembers fetches a value from it and passes it to the static
 * setter.
 */
package com.telnovex.chat.fcm;

import com.telnovex.common.providers.analytics.NotificationAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ChatCancelledBR_MembersInjector implements MembersInjector<ChatCancelledBR> {
    private final Provider<NotificationAnalytics> notificationAnalyticsProvider;

    public ChatCancelledBR_MembersInjector(Provider<NotificationAnalytics> notificationAnalyticsProvider) {
        this.notificationAnalyticsProvider = notificationAnalyticsProvider;
    }

    public static MembersInjector<ChatCancelledBR> create(Provider<NotificationAnalytics> notificationAnalyticsProvider) {
        return new ChatCancelledBR_MembersInjector(notificationAnalyticsProvider);
    }

    public static void injectNotificationAnalytics(ChatCancelledBR instance, NotificationAnalytics notificationAnalytics) {
        instance.notificationAnalytics = notificationAnalytics;
    }

    @Override
    public void injectMembers(ChatCancelledBR instance) {
        // The provider's get is called on every injection, so injecting two receivers asks it
        // twice.
        injectNotificationAnalytics(instance, notificationAnalyticsProvider.get());
    }
}
