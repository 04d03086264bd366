/*
 * Builds TrustSafetyViewModel instances for Dagger, taking a CommonRepository from the stored
 * provider on every get call. newInstance is the plain constructor path for when a repository is
 * already at hand; get passes it the provider's current value, so each call returns a new view
 * model.
 */
package com.telnovex.community.trustSafety;

import com.telnovex.common.views.repo.CommonRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TrustSafetyViewModel_Factory implements Factory<TrustSafetyViewModel> {
    private final Provider<CommonRepository> commonRepositoryProvider;

    public TrustSafetyViewModel_Factory(Provider<CommonRepository> commonRepositoryProvider) {
        this.commonRepositoryProvider = commonRepositoryProvider;
    }

    public static TrustSafetyViewModel_Factory create(Provider<CommonRepository> commonRepositoryProvider) {
        return new TrustSafetyViewModel_Factory(commonRepositoryProvider);
    }

    public static TrustSafetyViewModel newInstance(CommonRepository commonRepository) {
        return new TrustSafetyViewModel(commonRepository);
    }

    @Override
    public TrustSafetyViewModel get() {
        return newInstance(commonRepositoryProvider.get());
    }
}
