/*
 * Dagger factory that builds NotificationRepositoryImpl from a single NotificationService
 * provider. Each get() pulls the service from the provider and hands it to newInstance, which
 * constructs a new repository.
 */
package com.telnovex.repository.notification;

import com.telnovex.networkservices.services.NotificationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRepositoryImpl_Factory implements Factory {
    private final Provider notificationServiceProvider;

    public NotificationRepositoryImpl_Factory(Provider notificationServiceProvider) {
        this.notificationServiceProvider = notificationServiceProvider;
    }

    public static NotificationRepositoryImpl_Factory create(Provider notificationServiceProvider) {
        return new NotificationRepositoryImpl_Factory(notificationServiceProvider);
    }

    public static NotificationRepositoryImpl newInstance(NotificationService notificationService) {
        return new NotificationRepositoryImpl(notificationService);
    }

    @Override
    public NotificationRepositoryImpl get() {
        // The raw Provider forces a cast, so a provider bound to another type fails here with a
        // ClassCastException.
        return newInstance((NotificationService) this.notificationServiceProvider.get());
    }
}
