package com.telnovex.fragments.superapply;

import com.telnovex.jobs.superapply.SuperApplyViewModel;
import com.telnovex.jobs.feed.usecase.ClearSuperApplyCacheUseCase;
import com.telnovex.jobs.feed.usecase.GetAboutUser;
import com.telnovex.jobs.feed.usecase.GetSuperApplyJobList;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a SuperApplyViewModel from three use cases. Nothing is cached, so each get creates a
 * separate instance.
 */
public final class SuperApplyViewModel_Factory implements Factory<SuperApplyViewModel> {
    private final Provider<ClearSuperApplyCacheUseCase> clearSuperApplyCacheUseCaseProvider;
    private final Provider<GetAboutUser> getAboutUserProvider;
    private final Provider<GetSuperApplyJobList> getSuperApplyJobListProvider;

    public SuperApplyViewModel_Factory(Provider<GetSuperApplyJobList> provider, Provider<ClearSuperApplyCacheUseCase> provider2, Provider<GetAboutUser> provider3) {
        this.getSuperApplyJobListProvider = provider;
        this.clearSuperApplyCacheUseCaseProvider = provider2;
        this.getAboutUserProvider = provider3;
    }

    public static SuperApplyViewModel_Factory create(Provider<GetSuperApplyJobList> provider, Provider<ClearSuperApplyCacheUseCase> provider2, Provider<GetAboutUser> provider3) {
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
