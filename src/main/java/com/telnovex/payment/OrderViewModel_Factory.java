/*
 * Creates OrderViewModel instances for Dagger. It holds providers for the two repositories the
 * view model's constructor takes. Each get() reads both providers and passes the results to
 * newInstance.
 */
package com.telnovex.payment;

import com.telnovex.common.views.repo.CommonRepository;
import com.telnovex.repository.app.ApnaVipRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class OrderViewModel_Factory implements Factory<OrderViewModel> {
    private final Provider<ApnaVipRepository> apnaVipRepositoryProvider;
    private final Provider<CommonRepository> commonRepositoryProvider;

    public OrderViewModel_Factory(Provider<ApnaVipRepository> provider, Provider<CommonRepository> provider2) {
        this.apnaVipRepositoryProvider = provider;
        this.commonRepositoryProvider = provider2;
    }

    public static OrderViewModel_Factory create(Provider<ApnaVipRepository> provider, Provider<CommonRepository> provider2) {
        return new OrderViewModel_Factory(provider, provider2);
    }

    /**
     * Builds the view model straight from values that are already resolved, bypassing the
     * providers. The argument order matches OrderViewModel's constructor.
     */
    public static OrderViewModel newInstance(ApnaVipRepository apnaVipRepository, CommonRepository commonRepository) {
        return new OrderViewModel(apnaVipRepository, commonRepository);
    }

    @Override // javax.inject.Provider
    public OrderViewModel get() {
        // A new OrderViewModel is built on every call, and each repository provider is queried
        // once per call.
        return newInstance(this.apnaVipRepositoryProvider.get(), this.commonRepositoryProvider.get());
    }
}
