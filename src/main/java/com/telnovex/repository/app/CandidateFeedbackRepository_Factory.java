/*
 * Supplies CandidateFeedbackRepository objects to Dagger. Unlike most repositories in this
 * package, it takes no AppExecutors. Its only dependencies are an ApiErrorHandler, a
 * CandidateFeedbackService and a CandidateFeedbackServiceMock. get() pulls one value from each
 * provider and passes them to newInstance, which calls the repository constructor in that order.
 */
package com.telnovex.repository.app;

import com.telnovex.networkservices.services.app.CandidateFeedbackService;
import com.telnovex.networkservices.services.app.CandidateFeedbackServiceMock;
import com.telnovex.repository.networkmanager.ApiErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CandidateFeedbackRepository_Factory implements Factory<CandidateFeedbackRepository> {
    private final Provider<ApiErrorHandler> apiErrorHandlerProvider;
    private final Provider<CandidateFeedbackService> candidateFeedbackServiceProvider;
    private final Provider<CandidateFeedbackServiceMock> candidateFeedbackServiceMockProvider;

    /**
     * The error handler comes first here, because no executors parameter precedes it as in the
     * other factories.
     */
    public CandidateFeedbackRepository_Factory(Provider<ApiErrorHandler> provider, Provider<CandidateFeedbackService> provider2, Provider<CandidateFeedbackServiceMock> provider3) {
        this.apiErrorHandlerProvider = provider;
        this.candidateFeedbackServiceProvider = provider2;
        this.candidateFeedbackServiceMockProvider = provider3;
    }

    public static CandidateFeedbackRepository_Factory create(Provider<ApiErrorHandler> provider, Provider<CandidateFeedbackService> provider2, Provider<CandidateFeedbackServiceMock> provider3) {
        return new CandidateFeedbackRepository_Factory(provider, provider2, provider3);
    }

    /**
     * Builds the repository straight from the three dependencies. Both the service and
     * CandidateFeedbackServiceMock are handed over together.
     */
    public static CandidateFeedbackRepository newInstance(ApiErrorHandler apiErrorHandler, CandidateFeedbackService candidateFeedbackService, CandidateFeedbackServiceMock candidateFeedbackServiceMock) {
        return new CandidateFeedbackRepository(apiErrorHandler, candidateFeedbackService, candidateFeedbackServiceMock);
    }

    @Override // javax.inject.Provider
    public CandidateFeedbackRepository get() {
        // The providers are read in field order, which matches the constructor parameters, and a
        // new repository is returned on each call.
        return newInstance(this.apiErrorHandlerProvider.get(), this.candidateFeedbackServiceProvider.get(), this.candidateFeedbackServiceMockProvider.get());
    }
}
