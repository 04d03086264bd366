/*
 * Dagger factory for UserRepository, the widest of these repositories. Its thirteen providers
 * cover executors, error handling, three DAOs plus AboutUserDB, the onboarding, profile and
 * user-network services, the profile service mock, an Android Context, a coroutine dispatcher and
 * OnBoardingRepoInterface. Each get() pulls one value from every provider, casts it to its
 * declared type and passes the full set to newInstance, which calls the repository constructor.
 * The constructor, create() and newInstance share the repository constructor's argument order. The
 * field block is declared in a different order and has no bearing on wiring.
 */
package com.telnovex.repository.onboarding;

import android.content.Context;

import com.telnovex.local.db.AboutUserDB;
import com.telnovex.local.db.dao.JobDao;
import com.telnovex.local.db.dao.PostDao;
import com.telnovex.local.db.dao.UserDao;
import com.telnovex.networkservices.services.common.ProfileAPIService;
import com.telnovex.networkservices.services.common.ProfileServicesMock;
import com.telnovex.networkservices.services.common.UserNetworkApiService;
import com.telnovex.networkservices.services.onboarding.OnBoardingService;
import com.telnovex.repository.networkmanager.ApiErrorHandler;
import com.telnovex.repository.networkmanager.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UserRepository_Factory implements Factory {
    private final Provider aboutUserDBProvider;
    private final Provider appExecutorsProvider;
    private final Provider apiErrorHandlerProvider;
    /**
     * Supplies an Android Context; the factory accepts whatever Context the binding provides and
     * places no limit on its kind.
     */
    private final Provider contextProvider;
    private final Provider ioDispatcherProvider;
    private final Provider jobDaoProvider;
    private final Provider onBoardingRepoInterfaceProvider;
    private final Provider onBoardingServiceProvider;
    private final Provider postDaoProvider;
    private final Provider profileAPIServiceProvider;
    private final Provider profileServicesMockProvider;
    private final Provider userDaoProvider;
    private final Provider userNetworkApiServiceProvider;

    /**
     * The order here is executors, error handler, user DAO, post DAO, AboutUserDB, onboarding
     * service, profile API, profile mock, context, dispatcher, user network service, job DAO, then
     * repo interface. A new dependency must be added at the same position in the constructor,
     * create(), newInstance and get(). Otherwise the raw providers line up with the wrong
     * parameter and get() fails its cast.
     */
    public UserRepository_Factory(Provider appExecutorsProvider, Provider apiErrorHandlerProvider, Provider userDaoProvider, Provider postDaoProvider, Provider aboutUserDBProvider, Provider onBoardingServiceProvider, Provider profileAPIServiceProvider, Provider profileServicesMockProvider, Provider contextProvider, Provider ioDispatcherProvider, Provider userNetworkApiServiceProvider, Provider jobDaoProvider, Provider onBoardingRepoInterfaceProvider) {
        this.appExecutorsProvider = appExecutorsProvider;
        this.apiErrorHandlerProvider = apiErrorHandlerProvider;
        this.userDaoProvider = userDaoProvider;
        this.postDaoProvider = postDaoProvider;
        this.aboutUserDBProvider = aboutUserDBProvider;
        this.onBoardingServiceProvider = onBoardingServiceProvider;
        this.profileAPIServiceProvider = profileAPIServiceProvider;
        this.profileServicesMockProvider = profileServicesMockProvider;
        this.contextProvider = contextProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.userNetworkApiServiceProvider = userNetworkApiServiceProvider;
        this.jobDaoProvider = jobDaoProvider;
        this.onBoardingRepoInterfaceProvider = onBoardingRepoInterfaceProvider;
    }

    /**
     * Static entry point for callers that hold providers; it only forwards them to the constructor
     * in the same order.
     */
    public static UserRepository_Factory create(Provider appExecutorsProvider, Provider apiErrorHandlerProvider, Provider userDaoProvider, Provider postDaoProvider, Provider aboutUserDBProvider, Provider onBoardingServiceProvider, Provider profileAPIServiceProvider, Provider profileServicesMockProvider, Provider contextProvider, Provider ioDispatcherProvider, Provider userNetworkApiServiceProvider, Provider jobDaoProvider, Provider onBoardingRepoInterfaceProvider) {
        return new UserRepository_Factory(appExecutorsProvider, apiErrorHandlerProvider, userDaoProvider, postDaoProvider, aboutUserDBProvider, onBoardingServiceProvider, profileAPIServiceProvider, profileServicesMockProvider, contextProvider, ioDispatcherProvider, userNetworkApiServiceProvider, jobDaoProvider, onBoardingRepoInterfaceProvider);
    }

    /**
     * Builds the repository directly from resolved values, bypassing the providers, for a caller
     * that already holds every dependency.
     */
    public static UserRepository newInstance(AppExecutors appExecutors, ApiErrorHandler apiErrorHandler, UserDao userDao, PostDao postDao, AboutUserDB aboutUserDB, OnBoardingService onBoardingService, ProfileAPIService profileAPIService, ProfileServicesMock profileServicesMock, Context context, CoroutineDispatcher coroutineDispatcher, UserNetworkApiService userNetworkApiService, JobDao jobDao, OnBoardingRepoInterface onBoardingRepoInterface) {
        return new UserRepository(appExecutors, apiErrorHandler, userDao, postDao, aboutUserDB, onBoardingService, profileAPIService, profileServicesMock, context, coroutineDispatcher, userNetworkApiService, jobDao, onBoardingRepoInterface);
    }

    @Override
    public UserRepository get() {
        // Each call resolves all thirteen providers and returns a new UserRepository. Whether its
        // dependencies are shared with other instances depends on how each provider is bound.
        return newInstance((AppExecutors) this.appExecutorsProvider.get(), (ApiErrorHandler) this.apiErrorHandlerProvider.get(), (UserDao) this.userDaoProvider.get(), (PostDao) this.postDaoProvider.get(), (AboutUserDB) this.aboutUserDBProvider.get(), (OnBoardingService) this.onBoardingServiceProvider.get(), (ProfileAPIService) this.profileAPIServiceProvider.get(), (ProfileServicesMock) this.profileServicesMockProvider.get(), (Context) this.contextProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get(), (UserNetworkApiService) this.userNetworkApiServiceProvider.get(), (JobDao) this.jobDaoProvider.get(), (OnBoardingRepoInterface) this.onBoardingRepoInterfaceProvider.get());
    }
}
