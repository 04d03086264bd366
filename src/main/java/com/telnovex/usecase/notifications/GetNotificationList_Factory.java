package com.telnovex.usecase.notifications;

import com.telnovex.repository.notification.NotificationRepositoryImpl;

import id.InstanceFactory;

import inject.InstanceProvider;

/**
 * Builds a new GetNotificationList on every get(). The repository is fetched from the provider
 * again on each call rather than held here.
 */
public final class GetNotificationList_Factory implements InstanceFactory<GetNotificationList> {
    private final InstanceProvider<NotificationRepositoryImpl> notificationRepositoryProvider;

    public GetNotificationList_Factory(InstanceProvider<NotificationRepositoryImpl> provider) {
        this.notificationRepositoryProvider = provider;
    }

    public static GetNotificationList_Factory create(InstanceProvider<NotificationRepositoryImpl> provider) {
        return new GetNotificationList_Factory(provider);
    }

    /**
     * This is static so callers that already hold a repository can build the use case without a
     * provider.
     */
    public static GetNotificationList newInstance(NotificationRepositoryImpl notificationRepositoryImpl) {
        return new GetNotificationList(notificationRepositoryImpl);
    }

    @Override
    public GetNotificationList get() {
        return newInstance(this.notificationRepositoryProvider.get());
    }
}
