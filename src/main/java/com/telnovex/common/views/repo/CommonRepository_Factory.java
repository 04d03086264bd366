/*
 * Builds CommonRepository for Dagger from thirteen providers: executors, error handling, DAOs,
 * network services, remote config, a database and a coroutine dispatcher. The constructor stores
 * the providers and create wraps the constructor. get resolves every provider on each call, in
 * constructor-parameter order, and hands the values to newInstance, which calls the repository
 * constructor. The constructor, create, newInstance and get all share one parameter order, and it
 * must match CommonRepository's own constructor.
 */
package com.telnovex.common.views.repo;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.local.db.AboutUserDB;
import com.telnovex.local.db.dao.EventDao;
import com.telnovex.local.db.dao.PostDao;
import com.telnovex.local.db.dao.UserDao;
import com.telnovex.local.db.dao.UserInterestsDao;
import com.telnovex.networkservices.services.common.CommonService;
import com.telnovex.networkservices.services.common.ProfileAPIService;
import com.telnovex.networkservices.services.common.UserNetworkApiService;
import com.telnovex.repository.networkmanager.ApiErrorHandler;
import com.telnovex.repository.networkmanager.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CommonRepository_Factory implements Factory<CommonRepository> {
    private final Provider<AboutUserDB> aboutUserDBProvider;
    private final Provider<ApiErrorHandler> apiErrorHandlerProvider;
    private final Provider<AppExecutors> appExecutorsProvider;
    private final Provider<CommonService> commonServiceProvider;
    private final Provider<EventDao> eventDaoProvider;
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<PostDao> postDaoProvider;
    private final Provider<ProfileAPIService> profileAPIServiceProvider;
    private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;
    /**
     * A second Provider<PostDao> alongside postDaoProvider. The two share a type and are told
     * apart only by argument position, so swapping them still compiles and feeds each DAO into the
     * other's slot.
     */
    private final Provider<PostDao> repliesDaoProvider;
    private final Provider<UserDao> userDaoProvider;
    private final Provider<UserInterestsDao> userInterestsDaoProvider;
    private final Provider<UserNetworkApiService> userNetworkApiServiceProvider;

    /**
     * Fields are declared alphabetically but assigned here in parameter order; positions five and
     * seven are both PostDao providers.
     */
    public CommonRepository_Factory(Provider<AppExecutors> appExecutorsProvider, Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<UserInterestsDao> userInterestsDaoProvider, Provider<UserDao> userDaoProvider, Provider<PostDao> postDaoProvider, Provider<EventDao> eventDaoProvider, Provider<PostDao> repliesDaoProvider, Provider<CommonService> commonServiceProvider, Provider<RemoteConfigProviderInterface> remoteConfigProvider, Provider<UserNetworkApiService> userNetworkApiServiceProvider, Provider<ProfileAPIService> profileAPIServiceProvider, Provider<AboutUserDB> aboutUserDBProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
        this.appExecutorsProvider = appExecutorsProvider;
        this.apiErrorHandlerProvider = apiErrorHandlerProvider;
        this.userInterestsDaoProvider = userInterestsDaoProvider;
        this.userDaoProvider = userDaoProvider;
        this.postDaoProvider = postDaoProvider;
        this.eventDaoProvider = eventDaoProvider;
        this.repliesDaoProvider = repliesDaoProvider;
        this.commonServiceProvider = commonServiceProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.userNetworkApiServiceProvider = userNetworkApiServiceProvider;
        this.profileAPIServiceProvider = profileAPIServiceProvider;
        this.aboutUserDBProvider = aboutUserDBProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    public static CommonRepository_Factory create(Provider<AppExecutors> appExecutorsProvider, Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<UserInterestsDao> userInterestsDaoProvider, Provider<UserDao> userDaoProvider, Provider<PostDao> postDaoProvider, Provider<EventDao> eventDaoProvider, Provider<PostDao> repliesDaoProvider, Provider<CommonService> commonServiceProvider, Provider<RemoteConfigProviderInterface> remoteConfigProvider, Provider<UserNetworkApiService> userNetworkApiServiceProvider, Provider<ProfileAPIService> profileAPIServiceProvider, Provider<AboutUserDB> aboutUserDBProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
        return new CommonRepository_Factory(appExecutorsProvider, apiErrorHandlerProvider, userInterestsDaoProvider, userDaoProvider, postDaoProvider, eventDaoProvider, repliesDaoProvider, commonServiceProvider, remoteConfigProvider, userNetworkApiServiceProvider, profileAPIServiceProvider, aboutUserDBProvider, ioDispatcherProvider);
    }

    /**
     * Calls the constructor directly with values already resolved, so callers holding them can
     * skip the providers. The two PostDao arguments, postDao and repliesDao, go fifth and seventh.
     */
    public static CommonRepository newInstance(AppExecutors appExecutors, ApiErrorHandler apiErrorHandler, UserInterestsDao userInterestsDao, UserDao userDao, PostDao postDao, EventDao eventDao, PostDao repliesDao, CommonService commonService, RemoteConfigProviderInterface remoteConfigProviderInterface, UserNetworkApiService userNetworkApiService, ProfileAPIService profileAPIService, AboutUserDB aboutUserDB, CoroutineDispatcher coroutineDispatcher) {
        return new CommonRepository(appExecutors, apiErrorHandler, userInterestsDao, userDao, postDao, eventDao, repliesDao, commonService, remoteConfigProviderInterface, userNetworkApiService, profileAPIService, aboutUserDB, coroutineDispatcher);
    }

    @Override
    public CommonRepository get() {
        // Each call resolves all thirteen providers, so whether the repository or its dependencies
        // are shared depends only on how each provider is scoped. A failure in any provider
        // propagates and no repository is built.
        return newInstance(this.appExecutorsProvider.get(), this.apiErrorHandlerProvider.get(), this.userInterestsDaoProvider.get(), this.userDaoProvider.get(), this.postDaoProvider.get(), this.eventDaoProvider.get(), this.repliesDaoProvider.get(), this.commonServiceProvider.get(), this.remoteConfigProvider.get(), this.userNetworkApiServiceProvider.get(), this.profileAPIServiceProvider.get(), this.aboutUserDBProvider.get(), this.ioDispatcherProvider.get());
    }
}
