package com.telnovex.repository.di;

import com.telnovex.networkservices.services.NotificationService;
import com.telnovex.repository.notification.NotificationRepositoryImpl;

import id.b_2;
import id.d_2;

import od.a_2;

public final class RepositoryModule_ProvideNotificationRepositoryFactory implements b_2 {
    private final a_2 notificationServiceProvider;

    public RepositoryModule_ProvideNotificationRepositoryFactory(a_2 provider) {
        this.notificationServiceProvider = provider;
    }

    public static RepositoryModule_ProvideNotificationRepositoryFactory create(a_2 provider) {
        return new RepositoryModule_ProvideNotificationRepositoryFactory(provider);
    }

    /**
     * The result is cast to the concrete NotificationRepositoryImpl, so any other runtime type
     * throws ClassCastException.
     */
    public static NotificationRepositoryImpl provideNotificationRepository(NotificationService notificationService) {
        return (NotificationRepositoryImpl) d_2.d(RepositoryModule.INSTANCE.provideNotificationRepository(notificationService));
    }

    @Override 
    public NotificationRepositoryImpl get() {
        // Builds a new repository per get(), fetching the service from the provider each time.
        return provideNotificationRepository((NotificationService) notificationServiceProvider.get());
    }
}
