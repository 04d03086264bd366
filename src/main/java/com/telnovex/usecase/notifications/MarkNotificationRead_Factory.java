package com.telnovex.usecase.notifications;

import com.telnovex.repository.notification.NotificationRepositoryImpl;

import id.InstanceFactory;

import inject.InstanceProvider;

/**
 * Builds a new MarkNotificationRead on every get(). The repository is fetched from the provider
 * again on each call rather than held here.
 */
public final class MarkNotificationRead_Factory implements InstanceFactory<MarkNotificationRead> {
    private final InstanceProvider<NotificationRepositoryImpl> notificationRepositoryProvider;

    public MarkNotificationRead_Factory(InstanceProvider<NotificationRepositoryImpl> provider) {
        this.notificationRepositoryProvider = provider;
    }

    public static MarkNotificationRead_Factory create(InstanceProvider<NotificationRepositoryImpl> provider) {
        return new MarkNotificationRead_Factory(provider);
    }

    /**
     * This is static so callers that already hold a repository can build the use case without a
     * provider.
     */
    public static MarkNotificationRead newInstance(NotificationRepositoryImpl notificationRepositoryImpl) {
        return new MarkNotificationRead(notificationRepositoryImpl);
    }

    @Override
    public MarkNotificationRead get() {
        return newInstance(this.notificationRepositoryProvider.get());
    }
}
