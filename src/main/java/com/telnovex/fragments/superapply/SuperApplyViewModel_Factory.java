package com.telnovex.fragments.superapply;

import com.telnovex.fragments.jobs.jobfeed.usecase.ClearSuperApplyCacheUseCase;
import com.telnovex.fragments.jobs.jobfeed.usecase.GetAboutUser;
import com.telnovex.fragments.jobs.jobfeed.usecase.GetSuperApplyJobList;

import gg.a_2;

import xf.d_2;

/**
 * Builds a SuperApplyViewModel from three use cases. Nothing is cached, so each get creates a
 * separate instance.
 */
public final class SuperApplyViewModel_Factory implements d_2<SuperApplyViewModel> {
    private final a_2<ClearSuperApplyCacheUseCase> clearSuperApplyCacheUseCaseProvider;
    private final a_2<GetAboutUser> getAboutUserProvider;
    private final a_2<GetSuperApplyJobList> getSuperApplyJobListProvider;

    public SuperApplyViewModel_Factory(a_2<GetSuperApplyJobList> provider, a_2<ClearSuperApplyCacheUseCase> provider2, a_2<GetAboutUser> provider3) {
        this.getSuperApplyJobListProvider = provider;
        this.clearSuperApplyCacheUseCaseProvider = provider2;
        this.getAboutUserProvider = provider3;
    }

    public static SuperApplyViewModel_Factory create(a_2<GetSuperApplyJobList> provider, a_2<ClearSuperApplyCacheUseCase> provider2, a_2<GetAboutUser> provider3) {
        return new SuperApplyViewModel_Factory(provider, provider2, provider3);
    }

    /**
     * Takes ready-made use cases and reads no sources. The argument order must match the
     * SuperApplyViewModel constructor.
     */
    public static SuperApplyViewModel newInstance(GetSuperApplyJobList getSuperApplyJobList, ClearSuperApplyCacheUseCase clearSuperApplyCacheUseCase, GetAboutUser getAboutUser) {
        return new SuperApplyViewModel(getSuperApplyJobList, clearSuperApplyCacheUseCase, getAboutUser);
    }

    @Override
    public SuperApplyViewModel get() {
        return newInstance(this.getSuperApplyJobListProvider.get(), this.clearSuperApplyCacheUseCaseProvider.get(), this.getAboutUserProvider.get());
    }
}
