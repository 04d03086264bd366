/*
 * Factory that gets a NotificationRepositoryImpl by calling
 * RepositoryModule.INSTANCE.provideNotificationRepository. It feeds that call the
 * NotificationService drawn from its only provider on each get(). Whether the same repository
 * object is returned each time depends on the module method, not on this class.
 */
package com.telnovex.repository.di;

import com.telnovex.networkservices.services.NotificationService;
import com.telnovex.repository.notification.NotificationRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideNotificationRepositoryFactory implements Factory {
    private final Provider notificationServiceProvider;

    public RepositoryModule_ProvideNotificationRepositoryFactory(Provider provider) {
        this.notificationServiceProvider = provider;
    }

    public static RepositoryModule_ProvideNotificationRepositoryFactory create(Provider provider) {
        return new RepositoryModule_ProvideNotificationRepositoryFactory(provider);
    }

    public static NotificationRepositoryImpl provideNotificationRepository(NotificationService notificationService) {
        // checkNotNullFromProvides turns a null returned by the module method into an immediate
        // failure at this call.
        return (NotificationRepositoryImpl) Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideNotificationRepository(notificationService));
    }

    @Override 
    public NotificationRepositoryImpl get() {
        return provideNotificationRepository((NotificationService) notificationServiceProvider.get());
    }
}
