/*
 * Builds SuperApplyViewModel instances from four use cases that come from providers. get resolves
 * every provider again and hands the values to newInstance, which calls the view model's
 * constructor. Each call to get therefore returns a new view model and keeps no reference to it.
 */
package com.telnovex.fragments.superapply;

import com.telnovex.jobs.superapply.SuperApplyViewModel;
import com.telnovex.jobs.feed.usecase.ClearSuperApplyCacheUseCase;
import com.telnovex.jobs.feed.usecase.GetAboutUser;
import com.telnovex.jobs.feed.usecase.GetSuperApplyJobList;
import com.telnovex.marp.jobs.apply.LeadGenerationUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SuperApplyViewModel_Factory implements Factory<SuperApplyViewModel> {
    private final Provider<ClearSuperApplyCacheUseCase> clearSuperApplyCacheUseCaseProvider;
    private final Provider<GetAboutUser> getAboutUserProvider;
    private final Provider<GetSuperApplyJobList> getSuperApplyJobListProvider;
    private final Provider<LeadGenerationUseCase> leadGenerationUseCaseProvider;

    /**
     * Position decides the role: first the job list, then cache clearing, then about-user, then
     * lead generation. The generic types keep a mix-up from compiling.
     */
    public SuperApplyViewModel_Factory(Provider<GetSuperApplyJobList> provider, Provider<ClearSuperApplyCacheUseCase> provider2, Provider<GetAboutUser> provider3, Provider<LeadGenerationUseCase> provider4) {
        this.getSuperApplyJobListProvider = provider;
        this.clearSuperApplyCacheUseCaseProvider = provider2;
        this.getAboutUserProvider = provider3;
        this.leadGenerationUseCaseProvider = provider4;
    }

    public static SuperApplyViewModel_Factory create(Provider<GetSuperApplyJobList> provider, Provider<ClearSuperApplyCacheUseCase> provider2, Provider<GetAboutUser> provider3, Provider<LeadGenerationUseCase> provider4) {
        return new SuperApplyViewModel_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Lets code that already holds the four use cases build a view model without providers. The
     * arguments keep the constructor's order.
     */
    public static SuperApplyViewModel newInstance(GetSuperApplyJobList getSuperApplyJobList, ClearSuperApplyCacheUseCase clearSuperApplyCacheUseCase, GetAboutUser getAboutUser, LeadGenerationUseCase leadGenerationUseCase) {
        return new SuperApplyViewModel(getSuperApplyJobList, clearSuperApplyCacheUseCase, getAboutUser, leadGenerationUseCase);
    }

    /**
     * A provider may hand back a shared or a fresh use case; this method simply passes on whatever
     * it gets.
     */
    @Override
    public SuperApplyViewModel get() {
        return newInstance(this.getSuperApplyJobListProvider.get(), this.clearSuperApplyCacheUseCaseProvider.get(), this.getAboutUserProvider.get(), this.leadGenerationUseCaseProvider.get());
    }
}
