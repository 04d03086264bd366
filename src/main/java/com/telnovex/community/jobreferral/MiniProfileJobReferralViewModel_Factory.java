/*
 * Creates MiniProfileJobReferralViewModel objects for injection. It holds a provider of
 * CommonRepository, and get reads that provider and passes the result to newInstance, which calls
 * the view model's constructor.
 */
package com.telnovex.community.jobreferral;

import com.telnovex.common.views.repo.CommonRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MiniProfileJobReferralViewModel_Factory implements Factory<MiniProfileJobReferralViewModel> {
    private final Provider<CommonRepository> commonRepositoryProvider;

    public MiniProfileJobReferralViewModel_Factory(Provider<CommonRepository> commonRepositoryProvider) {
        this.commonRepositoryProvider = commonRepositoryProvider;
    }

    public static MiniProfileJobReferralViewModel_Factory create(Provider<CommonRepository> commonRepositoryProvider) {
        return new MiniProfileJobReferralViewModel_Factory(commonRepositoryProvider);
    }

    /**
     * Builds a view model from a repository already in hand, bypassing the provider.
     */
    public static MiniProfileJobReferralViewModel newInstance(CommonRepository commonRepository) {
        return new MiniProfileJobReferralViewModel(commonRepository);
    }

    @Override
    public MiniProfileJobReferralViewModel get() {
        return newInstance(this.commonRepositoryProvider.get());
    }
}
