/*
 * Dagger factory for CategoryAssessmentRepository that holds three providers. Each get() pulls one
 * value from each provider and passes them to newInstance, which calls the repository constructor.
 * create() and the constructor take the providers in the same order as the repository's own
 * parameters, so callers must keep that order. The fields are declared in a different order, which
 * has no effect on wiring.
 */
package com.telnovex.repository.onboarding;

import com.telnovex.networkservices.services.onboarding.CategoryAssessmentService;
import com.telnovex.repository.networkmanager.ApiErrorHandler;
import com.telnovex.repository.networkmanager.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryAssessmentRepository_Factory implements Factory {
    private final Provider appExecutorsProvider;
    private final Provider apiErrorHandlerProvider;
    private final Provider categoryAssessmentServiceProvider;

    public CategoryAssessmentRepository_Factory(Provider appExecutorsProvider, Provider apiErrorHandlerProvider, Provider categoryAssessmentServiceProvider) {
        this.appExecutorsProvider = appExecutorsProvider;
        this.apiErrorHandlerProvider = apiErrorHandlerProvider;
        this.categoryAssessmentServiceProvider = categoryAssessmentServiceProvider;
    }

    public static CategoryAssessmentRepository_Factory create(Provider appExecutorsProvider, Provider apiErrorHandlerProvider, Provider categoryAssessmentServiceProvider) {
        return new CategoryAssessmentRepository_Factory(appExecutorsProvider, apiErrorHandlerProvider, categoryAssessmentServiceProvider);
    }

    public static CategoryAssessmentRepository newInstance(AppExecutors appExecutors, ApiErrorHandler apiErrorHandler, CategoryAssessmentService categoryAssessmentService) {
        return new CategoryAssessmentRepository(appExecutors, apiErrorHandler, categoryAssessmentService);
    }

    @Override
    public CategoryAssessmentRepository get() {
        // Each cast matches the declared parameter type. Because the providers are raw, swapping
        // two of them in create() still compiles and fails only here, at runtime.
        return newInstance((AppExecutors) this.appExecutorsProvider.get(), (ApiErrorHandler) this.apiErrorHandlerProvider.get(), (CategoryAssessmentService) this.categoryAssessmentServiceProvider.get());
    }
}
