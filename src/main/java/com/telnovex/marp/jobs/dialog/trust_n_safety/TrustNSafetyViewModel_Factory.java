package com.telnovex.marp.jobs.dialog.trust_n_safety;

import com.telnovex.marp.CurrentUserDataImpl;

import id.b_2;

import od.a_2;

/**
 * Every get builds a new TrustNSafetyViewModel; nothing is cached.
 */
public final class TrustNSafetyViewModel_Factory implements b_2 {
    private final a_2 currentUserDataProvider;

    public TrustNSafetyViewModel_Factory(a_2 currentUserDataProvider) {
        this.currentUserDataProvider = currentUserDataProvider;
    }

    public static TrustNSafetyViewModel_Factory create(a_2 currentUserDataProvider) {
        return new TrustNSafetyViewModel_Factory(currentUserDataProvider);
    }

    /**
     * Builds the view model directly, without going through a provider.
     */
    public static TrustNSafetyViewModel newInstance(CurrentUserDataImpl currentUserDataImpl) {
        return new TrustNSafetyViewModel(currentUserDataImpl);
    }

    @Override
    public TrustNSafetyViewModel get() {
        return newInstance((CurrentUserDataImpl) this.currentUserDataProvider.get());
    }
}
