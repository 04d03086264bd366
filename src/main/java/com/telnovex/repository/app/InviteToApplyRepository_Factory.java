/*
 * Supplies InviteToApplyRepository objects to Dagger from four providers: AppExecutors,
 * ApiErrorHandler, InviteToApplyService and InviteToApplyServiceMock. Every get() call reads all
 * four providers once and forwards the values, in constructor order, to newInstance, which builds
 * the repository. The InviteToApplyServiceMock is passed in alongside the InviteToApplyService.
 * How the repository picks between them is not decided here.
 */
package com.telnovex.repository.app;

import com.telnovex.networkservices.services.app.InviteToApplyService;
import com.telnovex.networkservices.services.app.InviteToApplyServiceMock;
import com.telnovex.repository.networkmanager.ApiErrorHandler;
import com.telnovex.repository.networkmanager.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteToApplyRepository_Factory implements Factory<InviteToApplyRepository> {
    private final Provider<ApiErrorHandler> apiErrorHandlerProvider;
    private final Provider<AppExecutors> appExecutorsProvider;
    private final Provider<InviteToApplyService> inviteToApplyServiceProvider;
    private final Provider<InviteToApplyServiceMock> inviteToApplyServiceMockProvider;

    /**
     * The parameters follow this order: executors, error handler, InviteToApplyService, then
     * InviteToApplyServiceMock. The distinct types keep the compiler checking the order.
     */
    public InviteToApplyRepository_Factory(Provider<AppExecutors> provider, Provider<ApiErrorHandler> provider2, Provider<InviteToApplyService> provider3, Provider<InviteToApplyServiceMock> provider4) {
        this.appExecutorsProvider = provider;
        this.apiErrorHandlerProvider = provider2;
        this.inviteToApplyServiceProvider = provider3;
        this.inviteToApplyServiceMockProvider = provider4;
    }

    public static InviteToApplyRepository_Factory create(Provider<AppExecutors> provider, Provider<ApiErrorHandler> provider2, Provider<InviteToApplyService> provider3, Provider<InviteToApplyServiceMock> provider4) {
        return new InviteToApplyRepository_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Builds the repository directly from the four dependencies, without any providers.
     */
    public static InviteToApplyRepository newInstance(AppExecutors appExecutors, ApiErrorHandler apiErrorHandler, InviteToApplyService inviteToApplyService, InviteToApplyServiceMock inviteToApplyServiceMock) {
        return new InviteToApplyRepository(appExecutors, apiErrorHandler, inviteToApplyService, inviteToApplyServiceMock);
    }

    @Override // javax.inject.Provider
    public InviteToApplyRepository get() {
        // A new repository is returned on each call. Each provider's get() runs exactly once per
        // call.
        return newInstance(this.appExecutorsProvider.get(), this.apiErrorHandlerProvider.get(), this.inviteToApplyServiceProvider.get(), this.inviteToApplyServiceMockProvider.get());
    }
}
