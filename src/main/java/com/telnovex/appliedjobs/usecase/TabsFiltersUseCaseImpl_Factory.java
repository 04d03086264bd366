package com.telnovex.appliedjobs.usecase;

import id.b_2;

/**
 * The field names differ from the newInstance parameter names. The order is what matters: applied
 * jobs, invites, unified use case, as in the TabsFiltersUseCaseImpl constructor.
 */
public final class TabsFiltersUseCaseImpl_Factory implements b_2<TabsFiltersUseCaseImpl> {
    private final od.a_2<AppliedJobsUseCaseImpl> loadAppliedJobsProvider;
    private final od.a_2<InviteToApplyImpl> inviteToApplyUseCaseProvider;
    private final od.a_2<UnifiedAppliedJobsUseCaseImpl> unifiedAppliedJobsUseCaseProvider;

    public TabsFiltersUseCaseImpl_Factory(od.a_2<AppliedJobsUseCaseImpl> loadAppliedJobsProvider, od.a_2<InviteToApplyImpl> inviteToApplyUseCaseProvider, od.a_2<UnifiedAppliedJobsUseCaseImpl> unifiedAppliedJobsUseCaseProvider) {
        this.loadAppliedJobsProvider = loadAppliedJobsProvider;
        this.inviteToApplyUseCaseProvider = inviteToApplyUseCaseProvider;
        this.unifiedAppliedJobsUseCaseProvider = unifiedAppliedJobsUseCaseProvider;
    }

    public static TabsFiltersUseCaseImpl_Factory create(od.a_2<AppliedJobsUseCaseImpl> loadAppliedJobsProvider, od.a_2<InviteToApplyImpl> inviteToApplyUseCaseProvider, od.a_2<UnifiedAppliedJobsUseCaseImpl> unifiedAppliedJobsUseCaseProvider) {
        return new TabsFiltersUseCaseImpl_Factory(loadAppliedJobsProvider, inviteToApplyUseCaseProvider, unifiedAppliedJobsUseCaseProvider);
    }

    /**
     * Each call builds a new TabsFiltersUseCaseImpl. Its Impl dependencies are separate from those
     * given to ListUIStateImpl unless their sources return shared instances.
     */
    public static TabsFiltersUseCaseImpl newInstance(AppliedJobsUseCaseImpl appliedJobsUseCaseImpl, InviteToApplyImpl inviteToApplyImpl, UnifiedAppliedJobsUseCaseImpl unifiedAppliedJobsUseCaseImpl) {
        return new TabsFiltersUseCaseImpl(appliedJobsUseCaseImpl, inviteToApplyImpl, unifiedAppliedJobsUseCaseImpl);
    }

    @Override
    public TabsFiltersUseCaseImpl get() {
        return newInstance(loadAppliedJobsProvider.get(), inviteToApplyUseCaseProvider.get(), unifiedAppliedJobsUseCaseProvider.get());
    }
}
