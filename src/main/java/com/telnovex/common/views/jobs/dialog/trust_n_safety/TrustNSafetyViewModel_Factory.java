package com.telnovex.common.views.jobs.dialog.trust_n_safety;

import com.telnovex.common.data.CurrentUserDataImpl;

import gg.a_2;

import xf.d_2;

public final class TrustNSafetyViewModel_Factory implements d_2 {
    private final a_2 currentUserDataProvider;

    public TrustNSafetyViewModel_Factory(a_2 currentUserDataProvider) {
        this.currentUserDataProvider = currentUserDataProvider;
    }

    public static TrustNSafetyViewModel_Factory create(a_2 currentUserDataProvider) {
        return new TrustNSafetyViewModel_Factory(currentUserDataProvider);
    }

    /**
     * Takes the concrete CurrentUserDataImpl, so the provider must yield that class.
     */
    public static TrustNSafetyViewModel newInstance(CurrentUserDataImpl currentUserDataImpl) {
        return new TrustNSafetyViewModel(currentUserDataImpl);
    }

    @Override
    public TrustNSafetyViewModel get() {
        return newInstance((CurrentUserDataImpl) this.currentUserDataProvider.get());
    }
}
