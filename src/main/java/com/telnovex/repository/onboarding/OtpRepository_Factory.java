/*
 * Dagger factory for OtpRepository, which combines the user DAO with the onboarding service, the
 * executors and the error handler. Each get() draws one value per provider, casts it and passes it
 * to newInstance, which builds a new repository. The providers are taken in the repository
 * constructor's order: executors, error handler, user DAO, then onboarding service.
 */
package com.telnovex.repository.onboarding;

import com.telnovex.local.db.dao.UserDao;
import com.telnovex.networkservices.services.onboarding.OnBoardingService;
import com.telnovex.repository.networkmanager.ApiErrorHandler;
import com.telnovex.repository.networkmanager.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtpRepository_Factory implements Factory {
    private final Provider appExecutorsProvider;
    private final Provider apiErrorHandlerProvider;
    private final Provider onboardingServiceProvider;
    private final Provider userDaoProvider;

    /**
     * The parameter order differs from the field order; only the parameter order has to match what
     * callers pass to create().
     */
    public OtpRepository_Factory(Provider appExecutorsProvider, Provider apiErrorHandlerProvider, Provider userDaoProvider, Provider onboardingServiceProvider) {
        this.appExecutorsProvider = appExecutorsProvider;
        this.apiErrorHandlerProvider = apiErrorHandlerProvider;
        this.userDaoProvider = userDaoProvider;
        this.onboardingServiceProvider = onboardingServiceProvider;
    }

    public static OtpRepository_Factory create(Provider appExecutorsProvider, Provider apiErrorHandlerProvider, Provider userDaoProvider, Provider onboardingServiceProvider) {
        return new OtpRepository_Factory(appExecutorsProvider, apiErrorHandlerProvider, userDaoProvider, onboardingServiceProvider);
    }

    /**
     * Used by get(), and usable directly when the dependencies are already in hand.
     */
    public static OtpRepository newInstance(AppExecutors appExecutors, ApiErrorHandler apiErrorHandler, UserDao userDao, OnBoardingService onBoardingService) {
        return new OtpRepository(appExecutors, apiErrorHandler, userDao, onBoardingService);
    }

    @Override
    public OtpRepository get() {
        return newInstance((AppExecutors) this.appExecutorsProvider.get(), (ApiErrorHandler) this.apiErrorHandlerProvider.get(), (UserDao) this.userDaoProvider.get(), (OnBoardingService) this.onboardingServiceProvider.get());
    }
}
