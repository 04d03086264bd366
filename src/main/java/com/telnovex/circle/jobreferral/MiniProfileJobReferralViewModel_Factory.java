/*
 * Builds a MiniProfileJobReferralViewModel by handing its constructor a CommonRepository taken
 * from a provider; create wraps the provider and newInstance does the construction.
 */
package com.telnovex.circle.jobreferral;

import com.telnovex.common.views.repo.CommonRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MiniProfileJobReferralViewModel_Factory implements Factory<MiniProfileJobReferralViewModel> {
    private final Provider<CommonRepository> commonRepositoryProvider;

    public MiniProfileJobReferralViewModel_Factory(Provider<CommonRepository> provider) {
        this.commonRepositoryProvider = provider;
    }

    public static MiniProfileJobReferralViewModel_Factory create(Provider<CommonRepository> provider) {
        return new MiniProfileJobReferralViewModel_Factory(provider);
    }

    public static MiniProfileJobReferralViewModel newInstance(CommonRepository commonRepository) {
        return new MiniProfileJobReferralViewModel(commonRepository);
    }

    @Override
    public MiniProfileJobReferralViewModel get() {
        // Resolves the repository anew on each call and returns a fresh view model every time;
        // this factory keeps no instance.
        return newInstance(this.commonRepositoryProvider.get());
    }
}
