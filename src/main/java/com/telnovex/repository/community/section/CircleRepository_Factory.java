package com.telnovex.repository.community.section;

import com.telnovex.networkservices.services.common.UserNetworkApiService;
import com.telnovex.networkservices.services.community.CircleService;
import com.telnovex.repository.community.CommunityRepositoryInterface;
import com.telnovex.repository.networkmanager.ApiErrorHandler;
import com.telnovex.repository.networkmanager.AppExecutors;

import gg.a_2;

import xf.d_2;

/**
 * Builds a CircleRepository from five injected sources, reading a fresh value from each one every
 * time get() runs.
 */
public final class CircleRepository_Factory implements d_2 {
    private final a_2 appExecutorsProvider;
    private final a_2 apiErrorHandlerProvider;
    private final a_2 circleServiceProvider;
    private final a_2 userNetworkApiServiceProvider;
    private final a_2 communityRepositoryInterfaceProvider;

    /**
     * The argument order is fixed: executors, error handler, circle service, user network service,
     * community repository. Swapping two only fails later, as a ClassCastException in get().
     */
    public CircleRepository_Factory(a_2 provider, a_2 provider2, a_2 provider3, a_2 provider4, a_2 provider5) {
        this.appExecutorsProvider = provider;
        this.apiErrorHandlerProvider = provider2;
        this.circleServiceProvider = provider3;
        this.userNetworkApiServiceProvider = provider4;
        this.communityRepositoryInterfaceProvider = provider5;
    }

    public static CircleRepository_Factory create(a_2 provider, a_2 provider2, a_2 provider3, a_2 provider4, a_2 provider5) {
        return new CircleRepository_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Calls the constructor directly with no null checks, so a null dependency reaches
     * CircleRepository unchanged.
     */
    public static CircleRepository newInstance(AppExecutors appExecutors, ApiErrorHandler apiErrorHandler, CircleService circleService, UserNetworkApiService userNetworkApiService, CommunityRepositoryInterface communityRepositoryInterface) {
        return new CircleRepository(appExecutors, apiErrorHandler, circleService, userNetworkApiService, communityRepositoryInterface);
    }

    @Override
    public CircleRepository get() {
        return newInstance((AppExecutors) this.appExecutorsProvider.get(), (ApiErrorHandler) this.apiErrorHandlerProvider.get(), (CircleService) this.circleServiceProvider.get(), (UserNetworkApiService) this.userNetworkApiServiceProvider.get(), (CommunityRepositoryInterface) this.communityRepositoryInterfaceProvider.get());
    }
}
