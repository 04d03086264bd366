/*
 * Dagger factory for ProfileDocumentAssetsRepository, wiring seven dependencies: executors, error
 * handler, the user and post DAOs, AboutUserDB, the profile API service and a coroutine
 * dispatcher. Each get() draws one value from each provider in that order and builds a new
 * repository through newInstance. create(), the constructor and newInstance all share this order,
 * which is the repository constructor's. The field block is declared in a different order.
 */
package com.telnovex.repository.onboarding;

import com.telnovex.local.db.AboutUserDB;
import com.telnovex.local.db.dao.PostDao;
import com.telnovex.local.db.dao.UserDao;
import com.telnovex.networkservices.services.common.ProfileAPIService;
import com.telnovex.repository.networkmanager.ApiErrorHandler;
import com.telnovex.repository.networkmanager.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProfileDocumentAssetsRepository_Factory implements Factory {
    private final Provider aboutUserDBProvider;
    private final Provider appExecutorsProvider;
    private final Provider apiErrorHandlerProvider;
    /**
     * Once resolved, this value is typed only as CoroutineDispatcher; the factory passes along
     * whichever dispatcher the binding supplies.
     */
    private final Provider ioDispatcherProvider;
    private final Provider postDaoProvider;
    private final Provider profileAPIServiceProvider;
    private final Provider userDaoProvider;

    /**
     * With seven raw providers, two swapped arguments still compile. The mistake appears only when
     * get() casts, usually as a ClassCastException.
     */
    public ProfileDocumentAssetsRepository_Factory(Provider appExecutorsProvider, Provider apiErrorHandlerProvider, Provider userDaoProvider, Provider postDaoProvider, Provider aboutUserDBProvider, Provider profileAPIServiceProvider, Provider ioDispatcherProvider) {
        this.appExecutorsProvider = appExecutorsProvider;
        this.apiErrorHandlerProvider = apiErrorHandlerProvider;
        this.userDaoProvider = userDaoProvider;
        this.postDaoProvider = postDaoProvider;
        this.aboutUserDBProvider = aboutUserDBProvider;
        this.profileAPIServiceProvider = profileAPIServiceProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    public static ProfileDocumentAssetsRepository_Factory create(Provider appExecutorsProvider, Provider apiErrorHandlerProvider, Provider userDaoProvider, Provider postDaoProvider, Provider aboutUserDBProvider, Provider profileAPIServiceProvider, Provider ioDispatcherProvider) {
        return new ProfileDocumentAssetsRepository_Factory(appExecutorsProvider, apiErrorHandlerProvider, userDaoProvider, postDaoProvider, aboutUserDBProvider, profileAPIServiceProvider, ioDispatcherProvider);
    }

    public static ProfileDocumentAssetsRepository newInstance(AppExecutors appExecutors, ApiErrorHandler apiErrorHandler, UserDao userDao, PostDao postDao, AboutUserDB aboutUserDB, ProfileAPIService profileAPIService, CoroutineDispatcher coroutineDispatcher) {
        return new ProfileDocumentAssetsRepository(appExecutors, apiErrorHandler, userDao, postDao, aboutUserDB, profileAPIService, coroutineDispatcher);
    }

    @Override
    public ProfileDocumentAssetsRepository get() {
        // Providers are queried afresh on every call. Whether the DAO and database instances are
        // shared across repositories is set by their bindings, not here.
        return newInstance((AppExecutors) this.appExecutorsProvider.get(), (ApiErrorHandler) this.apiErrorHandlerProvider.get(), (UserDao) this.userDaoProvider.get(), (PostDao) this.postDaoProvider.get(), (AboutUserDB) this.aboutUserDBProvider.get(), (ProfileAPIService) this.profileAPIServiceProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
    }
}
