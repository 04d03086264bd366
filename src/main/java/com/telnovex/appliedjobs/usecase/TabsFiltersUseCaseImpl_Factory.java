/*
 * Supplies TabsFiltersUseCaseImpl objects that combine three use cases: AppliedJobsUseCaseImpl,
 * InviteToApplyImpl and UnifiedAppliedJobsUseCaseImpl. Providers for all three are held from
 * construction, get reads them on each call, and newInstance passes the values to the constructor
 * in that order.
 */
package com.telnovex.appliedjobs.usecase;

import dagger.internal.Factory;

public final class TabsFiltersUseCaseImpl_Factory implements Factory<TabsFiltersUseCaseImpl> {
    /**
     * Provides the AppliedJobsUseCaseImpl under the name loadAppliedJobsProvider;
     * ListUIStateImpl_Factory also takes a provider of this same type.
     */
    private final javax.inject.Provider<AppliedJobsUseCaseImpl> loadAppliedJobsProvider;
    private final javax.inject.Provider<InviteToApplyImpl> inviteToApplyUseCaseProvider;
    private final javax.inject.Provider<UnifiedAppliedJobsUseCaseImpl> unifiedAppliedJobsUseCaseProvider;

    public TabsFiltersUseCaseImpl_Factory(javax.inject.Provider<AppliedJobsUseCaseImpl> loadAppliedJobsProvider, javax.inject.Provider<InviteToApplyImpl> inviteToApplyUseCaseProvider, javax.inject.Provider<UnifiedAppliedJobsUseCaseImpl> unifiedAppliedJobsUseCaseProvider) {
        this.loadAppliedJobsProvider = loadAppliedJobsProvider;
        this.inviteToApplyUseCaseProvider = inviteToApplyUseCaseProvider;
        this.unifiedAppliedJobsUseCaseProvider = unifiedAppliedJobsUseCaseProvider;
    }

    public static TabsFiltersUseCaseImpl_Factory create(javax.inject.Provider<AppliedJobsUseCaseImpl> loadAppliedJobsProvider, javax.inject.Provider<InviteToApplyImpl> inviteToApplyUseCaseProvider, javax.inject.Provider<UnifiedAppliedJobsUseCaseImpl> unifiedAppliedJobsUseCaseProvider) {
        return new TabsFiltersUseCaseImpl_Factory(loadAppliedJobsProvider, inviteToApplyUseCaseProvider, unifiedAppliedJobsUseCaseProvider);
    }

    public static TabsFiltersUseCaseImpl newInstance(AppliedJobsUseCaseImpl appliedJobsUseCaseImpl, InviteToApplyImpl inviteToApplyImpl, UnifiedAppliedJobsUseCaseImpl unifiedAppliedJobsUseCaseImpl) {
        return new TabsFiltersUseCaseImpl(appliedJobsUseCaseImpl, inviteToApplyImpl, unifiedAppliedJobsUseCaseImpl);
    }

    @Override
    public TabsFiltersUseCaseImpl get() {
        // The AppliedJobsUseCaseImpl and InviteToApplyImpl values come from this factory's own
        // providers, so they are the same objects that ListUIStateImpl receives only if those
        // providers return shared instances.
        return newInstance(loadAppliedJobsProvider.get(), inviteToApplyUseCaseProvider.get(), unifiedAppliedJobsUseCaseProvider.get());
    }
}
