/*
 * Builds JobReferralViewModel instances for Dagger, each from a CommonRepository obtained from the
 * held provider at the moment get() is called.
 */
package com.telnovex.common.views.jobReferral.viewmodels;

import com.telnovex.common.views.repo.CommonRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class JobReferralViewModel_Factory implements Factory<JobReferralViewModel> {
    private final Provider<CommonRepository> commonRepositoryProvider;

    public JobReferralViewModel_Factory(Provider<CommonRepository> commonRepositoryProvider) {
        this.commonRepositoryProvider = commonRepositoryProvider;
    }

    public static JobReferralViewModel_Factory create(Provider<CommonRepository> commonRepositoryProvider) {
        return new JobReferralViewModel_Factory(commonRepositoryProvider);
    }

    /**
     * Constructs the view model directly from an already resolved repository, bypassing the
     * provider.
     */
    public static JobReferralViewModel newInstance(CommonRepository commonRepository) {
        return new JobReferralViewModel(commonRepository);
    }

    @Override
    public JobReferralViewModel get() {
        // Every get() builds a new view model, and the repository provider is queried once per
        // call.
        return newInstance(this.commonRepositoryProvider.get());
    }
}
