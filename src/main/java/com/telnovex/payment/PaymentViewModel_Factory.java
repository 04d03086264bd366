/*
 * Creates PaymentViewModel instances for Dagger, calling the constructor with the value from its
 * single repository provider.
 */
package com.telnovex.payment;

import com.telnovex.repository.app.ApnaVipRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
    private final Provider<ApnaVipRepository> apnaVipRepositoryProvider;

    public PaymentViewModel_Factory(Provider<ApnaVipRepository> provider) {
        this.apnaVipRepositoryProvider = provider;
    }

    public static PaymentViewModel_Factory create(Provider<ApnaVipRepository> provider) {
        return new PaymentViewModel_Factory(provider);
    }

    public static PaymentViewModel newInstance(ApnaVipRepository apnaVipRepository) {
        return new PaymentViewModel(apnaVipRepository);
    }

    @Override // javax.inject.Provider
    public PaymentViewModel get() {
        // Each call yields a new PaymentViewModel. The repository it receives depends on how that
        // provider is bound.
        return newInstance(this.apnaVipRepositoryProvider.get());
    }
}
