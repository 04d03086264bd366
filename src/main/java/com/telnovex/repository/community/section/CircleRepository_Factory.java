/*
 * Builds CircleRepository objects through Dagger's Factory interface. The constructor stores five
 * Providers, and each get() asks every one of them for a value and casts it to the matching
 * constructor parameter type. get() then passes these to newInstance, which calls the
 * CircleRepository constructor. Nothing is cached here, so every get() returns a new repository.
 */
package com.telnovex.repository.community.section;

import com.telnovex.networkservices.services.common.UserNetworkApiService;
import com.telnovex.networkservices.services.community.CircleService;
import com.telnovex.repository.community.CommunityRepositoryInterface;
import com.telnovex.repository.networkmanager.ApiErrorHandler;
import com.telnovex.repository.networkmanager.AppExecutors;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CircleRepository_Factory implements Factory {
    /**
     * The five raw Provider fields are matched only by position: create and the constructor take
     * them in the order of newInstance's parameters. Passing them in another order still compiles,
     * but it fails with ClassCastException when get() casts the values.
     */
    private final Provider appExecutorsProvider;
    private final Provider apiErrorHandlerProvider;
    private final Provider circleServiceProvider;
    private final Provider userNetworkApiServiceProvider;
    private final Provider communityRepositoryInterfaceProvider;

    public CircleRepository_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.appExecutorsProvider = provider;
        this.apiErrorHandlerProvider = provider2;
        this.circleServiceProvider = provider3;
        this.userNetworkApiServiceProvider = provider4;
        this.communityRepositoryInterfaceProvider = provider5;
    }

    public static CircleRepository_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        return new CircleRepository_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Takes ready-made dependencies directly, so a caller that already holds them can build a
     * repository without any Provider.
     */
    public static CircleRepository newInstance(AppExecutors appExecutors, ApiErrorHandler apiErrorHandler, CircleService circleService, UserNetworkApiService userNetworkApiService, CommunityRepositoryInterface communityRepositoryInterface) {
        return new CircleRepository(appExecutors, apiErrorHandler, circleService, userNetworkApiService, communityRepositoryInterface);
    }

    /**
     * The Provider get() calls run left to right, starting with appExecutors, and each runs
     * exactly once per call.
     */
    @Override
    public CircleRepository get() {
        return newInstance((AppExecutors) this.appExecutorsProvider.get(), (ApiErrorHandler) this.apiErrorHandlerProvider.get(), (CircleService) this.circleServiceProvider.get(), (UserNetworkApiService) this.userNetworkApiServiceProvider.get(), (CommunityRepositoryInterface) this.communityRepositoryInterfaceProvider.get());
    }
}
