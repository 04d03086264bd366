/*
 * Dagger factory for GetNotificationList: create wraps a NotificationRepositoryImpl provider, and
 * get pulls a repository from it and passes it to newInstance, which calls the constructor.
 */
package com.telnovex.usecase.notifications;

import com.telnovex.repository.notification.NotificationRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNotificationList_Factory implements Factory<GetNotificationList> {
    private final Provider<NotificationRepositoryImpl> notificationRepositoryProvider;

    public GetNotificationList_Factory(Provider<NotificationRepositoryImpl> provider) {
        this.notificationRepositoryProvider = provider;
    }

    public static GetNotificationList_Factory create(Provider<NotificationRepositoryImpl> provider) {
        return new GetNotificationList_Factory(provider);
    }

    public static GetNotificationList newInstance(NotificationRepositoryImpl notificationRepositoryImpl) {
        return new GetNotificationList(notificationRepositoryImpl);
    }

    @Override
    public GetNotificationList get() {
        // Constructs a fresh GetNotificationList on each call; whether the repository is shared
        // across calls rests on the provider's scope.
        return newInstance(this.notificationRepositoryProvider.get());
    }
}
