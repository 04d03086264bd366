/*
 * Supplies AssessmentRepository objects to Dagger from four providers: AppExecutors,
 * ApiErrorHandler, AssessmentService and AssessmentServiceMock. get() reads every provider once
 * and forwards the four values, in constructor order, to newInstance, which builds the repository.
 * The AssessmentServiceMock is always requested and passed in alongside the AssessmentService.
 * Which of the two the repository uses is decided inside the repository, not here.
 */
package com.telnovex.repository.app;

import com.telnovex.networkservices.services.app.AssessmentService;
import com.telnovex.networkservices.services.app.AssessmentServiceMock;
import com.telnovex.repository.networkmanager.ApiErrorHandler;
import com.telnovex.repository.networkmanager.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssessmentRepository_Factory implements Factory<AssessmentRepository> {
    private final Provider<ApiErrorHandler> apiErrorHandlerProvider;
    private final Provider<AppExecutors> appExecutorsProvider;
    private final Provider<AssessmentService> assessmentServiceProvider;
    private final Provider<AssessmentServiceMock> assessmentServiceMockProvider;

    /**
     * Parameter order is executors, error handler, service, then AssessmentServiceMock. Swapping
     * two providers of different types would not compile, so the order is checked by type.
     */
    public AssessmentRepository_Factory(Provider<AppExecutors> provider, Provider<ApiErrorHandler> provider2, Provider<AssessmentService> provider3, Provider<AssessmentServiceMock> provider4) {
        this.appExecutorsProvider = provider;
        this.apiErrorHandlerProvider = provider2;
        this.assessmentServiceProvider = provider3;
        this.assessmentServiceMockProvider = provider4;
    }

    public static AssessmentRepository_Factory create(Provider<AppExecutors> provider, Provider<ApiErrorHandler> provider2, Provider<AssessmentService> provider3, Provider<AssessmentServiceMock> provider4) {
        return new AssessmentRepository_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Direct construction path for callers that already hold all four dependencies.
     */
    public static AssessmentRepository newInstance(AppExecutors appExecutors, ApiErrorHandler apiErrorHandler, AssessmentService assessmentService, AssessmentServiceMock assessmentServiceMock) {
        return new AssessmentRepository(appExecutors, apiErrorHandler, assessmentService, assessmentServiceMock);
    }

    @Override // javax.inject.Provider
    public AssessmentRepository get() {
        // Each call creates a separate AssessmentRepository. Each provider's get() runs once per
        // call.
        return newInstance(this.appExecutorsProvider.get(), this.apiErrorHandlerProvider.get(), this.assessmentServiceProvider.get(), this.assessmentServiceMockProvider.get());
    }
}
