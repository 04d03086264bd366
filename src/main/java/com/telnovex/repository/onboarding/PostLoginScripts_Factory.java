/*
 * Dagger factory for PostLoginScripts, which depends only on OnBoardingRepoInterface and
 * ApiErrorHandler. get() resolves both providers and hands them to newInstance, which builds a new
 * instance on each call.
 */
package com.telnovex.repository.onboarding;

import com.telnovex.repository.networkmanager.ApiErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostLoginScripts_Factory implements Factory {
    private final Provider errorHandlerProvider;
    private final Provider onBoardingRepoInterfaceProvider;

    /**
     * Takes the interface provider first and the error handler second, the same order as the
     * PostLoginScripts constructor; the fields are declared the other way round.
     */
    public PostLoginScripts_Factory(Provider onBoardingRepoInterfaceProvider, Provider errorHandlerProvider) {
        this.onBoardingRepoInterfaceProvider = onBoardingRepoInterfaceProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public static PostLoginScripts_Factory create(Provider onBoardingRepoInterfaceProvider, Provider errorHandlerProvider) {
        return new PostLoginScripts_Factory(onBoardingRepoInterfaceProvider, errorHandlerProvider);
    }

    public static PostLoginScripts newInstance(OnBoardingRepoInterface onBoardingRepoInterface, ApiErrorHandler apiErrorHandler) {
        return new PostLoginScripts(onBoardingRepoInterface, apiErrorHandler);
    }

    @Override
    public PostLoginScripts get() {
        return newInstance((OnBoardingRepoInterface) this.onBoardingRepoInterfaceProvider.get(), (ApiErrorHandler) this.errorHandlerProvider.get());
    }
}
