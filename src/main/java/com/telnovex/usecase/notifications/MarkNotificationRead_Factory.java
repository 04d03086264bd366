/*
 * Dagger factory for MarkNotificationRead, built like the notification-list factory: the stored
 * provider supplies a NotificationRepositoryImpl on each get, and newInstance passes it to the
 * constructor.
 */
package com.telnovex.usecase.notifications;

import com.telnovex.repository.notification.NotificationRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkNotificationRead_Factory implements Factory<MarkNotificationRead> {
    private final Provider<NotificationRepositoryImpl> notificationRepositoryProvider;

    public MarkNotificationRead_Factory(Provider<NotificationRepositoryImpl> provider) {
        this.notificationRepositoryProvider = provider;
    }

    public static MarkNotificationRead_Factory create(Provider<NotificationRepositoryImpl> provider) {
        return new MarkNotificationRead_Factory(provider);
    }

    /**
     * Static, so a caller already holding a repository can build the use case without a provider
     * or a factory instance.
     */
    public static MarkNotificationRead newInstance(NotificationRepositoryImpl notificationRepositoryImpl) {
        return new MarkNotificationRead(notificationRepositoryImpl);
    }

    @Override
    public MarkNotificationRead get() {
        return newInstance(this.notificationRepositoryProvider.get());
    }
}
