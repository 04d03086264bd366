/*
 * Dagger factory for NotificationRepository. It holds four providers (executors, error handler,
 * notification DAO and community service) and resolves all four on each get(). They are handed to
 * newInstance, which constructs a new repository every time.
 */
package com.telnovex.repository.community;

import com.telnovex.local.db.dao.NotificationDao;
import com.telnovex.networkservices.services.community.CommunityService;
import com.telnovex.repository.networkmanager.ApiErrorHandler;
import com.telnovex.repository.networkmanager.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRepository_Factory implements Factory {
    private final Provider apiErrorHandlerProvider;
    private final Provider appExecutorsProvider;
    private final Provider communityServiceProvider;
    private final Provider notificationDaoProvider;

    /**
     * Argument order is executors, error handler, DAO, service, and it differs from the
     * alphabetical field order above. Callers of create() must follow this parameter order, since
     * nothing checks the types here.
     */
    public NotificationRepository_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.appExecutorsProvider = provider;
        this.apiErrorHandlerProvider = provider2;
        this.notificationDaoProvider = provider3;
        this.communityServiceProvider = provider4;
    }

    public static NotificationRepository_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new NotificationRepository_Factory(provider, provider2, provider3, provider4);
    }

    public static NotificationRepository newInstance(AppExecutors appExecutors, ApiErrorHandler apiErrorHandler, NotificationDao notificationDao, CommunityService communityService) {
        return new NotificationRepository(appExecutors, apiErrorHandler, notificationDao, communityService);
    }

    @Override 
    public NotificationRepository get() {
        // Each raw provider value is cast to its concrete type at this point. A provider bound to
        // the wrong type therefore surfaces as a ClassCastException on the first get(), not when
        // the factory is built.
        return newInstance((AppExecutors) appExecutorsProvider.get(), (ApiErrorHandler) apiErrorHandlerProvider.get(), (NotificationDao) notificationDaoProvider.get(), (CommunityService) communityServiceProvider.get());
    }
}
