/*
 * Builds a ShareJobViewModel from job, common and deeplink repositories: get() reads one value
 * from each stored provider and passes them to newInstance, which calls the constructor.
 */
package com.telnovex.activities.jobdetail.shareJob;

import com.telnovex.jobs.jobDetail.shareJob.ShareJobViewModel;
import com.telnovex.common.views.repo.CommonRepository;
import com.telnovex.common.views.repo.DeeplinkRepository;
import com.telnovex.repository.app.JobRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ShareJobViewModel_Factory implements Factory<ShareJobViewModel> {
    private final Provider<CommonRepository> commonRepositoryProvider;
    private final Provider<DeeplinkRepository> deeplinkRepositoryProvider;
    private final Provider<JobRepository> jobRepositoryProvider;

    /**
     * Takes providers in the order JobRepository, CommonRepository, DeeplinkRepository, which
     * differs from the field order; the types are distinct, so a mix-up does not compile.
     */
    public ShareJobViewModel_Factory(Provider<JobRepository> provider, Provider<CommonRepository> provider2, Provider<DeeplinkRepository> provider3) {
        this.jobRepositoryProvider = provider;
        this.commonRepositoryProvider = provider2;
        this.deeplinkRepositoryProvider = provider3;
    }

    public static ShareJobViewModel_Factory create(Provider<JobRepository> provider, Provider<CommonRepository> provider2, Provider<DeeplinkRepository> provider3) {
        return new ShareJobViewModel_Factory(provider, provider2, provider3);
    }

    /**
     * Can be used without providers, and every call constructs a new view model; get() goes
     * through this method, so both paths share one constructor order.
     */
    public static ShareJobViewModel newInstance(JobRepository jobRepository, CommonRepository commonRepository, DeeplinkRepository deeplinkRepository) {
        return new ShareJobViewModel(jobRepository, commonRepository, deeplinkRepository);
    }

    @Override // javax.inject.Provider
    public ShareJobViewModel get() {
        return newInstance(this.jobRepositoryProvider.get(), this.commonRepositoryProvider.get(), this.deeplinkRepositoryProvider.get());
    }
}
