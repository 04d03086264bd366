/*
 * Sets the four dependency fields of a ChatBR instance from Dagger providers. The providers are
 * captured once, through the constructor or create, and injectMembers pulls one value from each
 * and hands it to the matching static inject method, which writes it straight into the instance
 * field. The static methods can also be called alone to set a single field without any provider.
 * Fields are written in a fixed order: analytics, messages repository, remote config, notification
 * analytics.
 */
package com.telnovex.chat.fcm;

import com.telnovex.chat.data.MessagesRepository;
import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.analytics.NotificationAnalytics;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ChatBR_MembersInjector implements MembersInjector<ChatBR> {
    private final Provider<AnalyticsProperties> analyticsProvider;
    private final Provider<MessagesRepository> messagesRepositoryProvider;
    private final Provider<RemoteConfigProviderInterface> remoteConfigProviderInterfaceProvider;
    private final Provider<NotificationAnalytics> notificationAnalyticsProvider;

    public ChatBR_MembersInjector(Provider<AnalyticsProperties> analyticsProvider, Provider<MessagesRepository> messagesRepositoryProvider, Provider<RemoteConfigProviderInterface> remoteConfigProviderInterfaceProvider, Provider<NotificationAnalytics> notificationAnalyticsProvider) {
        this.analyticsProvider = analyticsProvider;
        this.messagesRepositoryProvider = messagesRepositoryProvider;
        this.remoteConfigProviderInterfaceProvider = remoteConfigProviderInterfaceProvider;
        this.notificationAnalyticsProvider = notificationAnalyticsProvider;
    }

    /**
     * Equivalent to the constructor; the four providers are passed through in the same order, so
     * callers must keep that order.
     */
    public static MembersInjector<ChatBR> create(Provider<AnalyticsProperties> analyticsProvider, Provider<MessagesRepository> messagesRepositoryProvider, Provider<RemoteConfigProviderInterface> remoteConfigProviderInterfaceProvider, Provider<NotificationAnalytics> notificationAnalyticsProvider) {
        return new ChatBR_MembersInjector(analyticsProvider, messagesRepositoryProvider, remoteConfigProviderInterfaceProvider, notificationAnalyticsProvider);
    }

    public static void injectAnalytics(ChatBR instance, AnalyticsProperties analytics) {
        // A plain field write with no null check, so a null argument leaves the field null;
        // ChatBR's fields must not be private for this to compile.
        instance.analytics = analytics;
    }

    public static void injectMessagesRepository(ChatBR instance, MessagesRepository messagesRepository) {
        instance.messagesRepository = messagesRepository;
    }

    public static void injectRemoteConfigProviderInterface(ChatBR instance, RemoteConfigProviderInterface remoteConfigProviderInterface) {
        instance.remoteConfigProviderInterface = remoteConfigProviderInterface;
    }

    public static void injectNotificationAnalytics(ChatBR instance, NotificationAnalytics notificationAnalytics) {
        instance.notificationAnalytics = notificationAnalytics;
    }

    @Override
    public void injectMembers(ChatBR instance) {
        // Each provider is asked for its value when injectMembers runs, not when the injector is
        // built, so the instance gets whatever the provider yields at that moment.
        injectAnalytics(instance, analyticsProvider.get());
        injectMessagesRepository(instance, messagesRepositoryProvider.get());
        injectRemoteConfigProviderInterface(instance, remoteConfigProviderInterfaceProvider.get());
        injectNotificationAnalytics(instance, notificationAnalyticsProvider.get());
    }
}
