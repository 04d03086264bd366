/*
 * Supplies ContactsRepository objects to Dagger. The factory uses providers for AppExecutors,
 * ApiErrorHandler, ContactsService and CircleService, so the contacts repository also reaches the
 * circle service. Each get() call reads the four providers and passes the values to newInstance,
 * which calls the repository constructor.
 */
package com.telnovex.repository.app;

import com.telnovex.networkservices.services.app.CircleService;
import com.telnovex.networkservices.services.app.ContactsService;
import com.telnovex.repository.networkmanager.ApiErrorHandler;
import com.telnovex.repository.networkmanager.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsRepository_Factory implements Factory<ContactsRepository> {
    private final Provider<ApiErrorHandler> apiErrorHandlerProvider;
    private final Provider<AppExecutors> appExecutorsProvider;
    private final Provider<CircleService> circleServiceProvider;
    private final Provider<ContactsService> contactServiceProvider;

    /**
     * ContactsService comes third and CircleService fourth, although the fields list CircleService
     * first. The constructor order is the one callers and newInstance must follow.
     */
    public ContactsRepository_Factory(Provider<AppExecutors> provider, Provider<ApiErrorHandler> provider2, Provider<ContactsService> provider3, Provider<CircleService> provider4) {
        this.appExecutorsProvider = provider;
        this.apiErrorHandlerProvider = provider2;
        this.contactServiceProvider = provider3;
        this.circleServiceProvider = provider4;
    }

    public static ContactsRepository_Factory create(Provider<AppExecutors> provider, Provider<ApiErrorHandler> provider2, Provider<ContactsService> provider3, Provider<CircleService> provider4) {
        return new ContactsRepository_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Builds the repository directly from the four dependencies, in constructor order.
     */
    public static ContactsRepository newInstance(AppExecutors appExecutors, ApiErrorHandler apiErrorHandler, ContactsService contactsService, CircleService circleService) {
        return new ContactsRepository(appExecutors, apiErrorHandler, contactsService, circleService);
    }

    @Override // javax.inject.Provider
    public ContactsRepository get() {
        // The contacts provider is read before the circle provider, to match the constructor
        // parameters. A new repository is built on each call.
        return newInstance(this.appExecutorsProvider.get(), this.apiErrorHandlerProvider.get(), this.contactServiceProvider.get(), this.circleServiceProvider.get());
    }
}
