/*
 * Dagger factory for InterestsRepository, which combines two DAOs with the onboarding service, the
 * executors and the error handler. Each get() reads one value from every provider and builds a new
 * repository through newInstance. The constructor and create() take the providers as executors,
 * error handler, interests DAO, user-interests DAO, then onboarding service, matching the
 * repository constructor. The field list is ordered differently and plays no part in that.
 */
package com.telnovex.repository.onboarding;

import com.telnovex.local.db.dao.InterestsDao;
import com.telnovex.local.db.dao.UserInterestsDao;
import com.telnovex.networkservices.services.onboarding.OnBoardingService;
import com.telnovex.repository.networkmanager.ApiErrorHandler;
import com.telnovex.repository.networkmanager.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterestsRepository_Factory implements Factory {
    private final Provider appExecutorsProvider;
    private final Provider apiErrorHandlerProvider;
    private final Provider interestsDaoProvider;
    private final Provider onBoardingServiceProvider;
    private final Provider userInterestsDaoProvider;

    /**
     * Arguments are positional and untyped, so passing the two DAO providers swapped still
     * compiles; the mistake only surfaces when get() casts the values.
     */
    public InterestsRepository_Factory(Provider appExecutorsProvider, Provider apiErrorHandlerProvider, Provider interestsDaoProvider, Provider userInterestsDaoProvider, Provider onBoardingServiceProvider) {
        this.appExecutorsProvider = appExecutorsProvider;
        this.apiErrorHandlerProvider = apiErrorHandlerProvider;
        this.interestsDaoProvider = interestsDaoProvider;
        this.userInterestsDaoProvider = userInterestsDaoProvider;
        this.onBoardingServiceProvider = onBoardingServiceProvider;
    }

    public static InterestsRepository_Factory create(Provider appExecutorsProvider, Provider apiErrorHandlerProvider, Provider interestsDaoProvider, Provider userInterestsDaoProvider, Provider onBoardingServiceProvider) {
        return new InterestsRepository_Factory(appExecutorsProvider, apiErrorHandlerProvider, interestsDaoProvider, userInterestsDaoProvider, onBoardingServiceProvider);
    }

    public static InterestsRepository newInstance(AppExecutors appExecutors, ApiErrorHandler apiErrorHandler, InterestsDao interestsDao, UserInterestsDao userInterestsDao, OnBoardingService onBoardingService) {
        return new InterestsRepository(appExecutors, apiErrorHandler, interestsDao, userInterestsDao, onBoardingService);
    }

    @Override
    public InterestsRepository get() {
        return newInstance((AppExecutors) this.appExecutorsProvider.get(), (ApiErrorHandler) this.apiErrorHandlerProvider.get(), (InterestsDao) this.interestsDaoProvider.get(), (UserInterestsDao) this.userInterestsDaoProvider.get(), (OnBoardingService) this.onBoardingServiceProvider.get());
    }
}
