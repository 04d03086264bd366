/*
 * Builds ResumeRepository for Dagger from providers of executors, an API error handler and the
 * common network service. get resolves all three on each call and passes them in constructor order
 * to newInstance, which calls the repository constructor directly.
 */
package com.telnovex.common.views.repo;

import com.telnovex.networkservices.services.common.CommonService;
import com.telnovex.repository.networkmanager.ApiErrorHandler;
import com.telnovex.repository.networkmanager.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResumeRepository_Factory implements Factory<ResumeRepository> {
    private final Provider<ApiErrorHandler> apiErrorHandlerProvider;
    private final Provider<AppExecutors> appExecutorsProvider;
    private final Provider<CommonService> commonServiceProvider;

    /**
     * The parameter order (executors, then error handler, then service) is reused by create and
     * newInstance and must match ResumeRepository's constructor.
     */
    public ResumeRepository_Factory(Provider<AppExecutors> appExecutorsProvider, Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<CommonService> commonServiceProvider) {
        this.appExecutorsProvider = appExecutorsProvider;
        this.apiErrorHandlerProvider = apiErrorHandlerProvider;
        this.commonServiceProvider = commonServiceProvider;
    }

    public static ResumeRepository_Factory create(Provider<AppExecutors> appExecutorsProvider, Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<CommonService> commonServiceProvider) {
        return new ResumeRepository_Factory(appExecutorsProvider, apiErrorHandlerProvider, commonServiceProvider);
    }

    public static ResumeRepository newInstance(AppExecutors appExecutors, ApiErrorHandler apiErrorHandler, CommonService commonService) {
        return new ResumeRepository(appExecutors, apiErrorHandler, commonService);
    }

    @Override
    public ResumeRepository get() {
        // A failure from any provider propagates out of get and no repository is built.
        return newInstance(this.appExecutorsProvider.get(), this.apiErrorHandlerProvider.get(), this.commonServiceProvider.get());
    }
}
