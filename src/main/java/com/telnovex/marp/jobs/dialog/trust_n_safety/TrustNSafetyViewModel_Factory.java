/*
 * Builds a TrustNSafetyViewModel from current-user data. newInstance constructs one directly,
 * while get first draws the dependency from the provider.
 */
package com.telnovex.marp.jobs.dialog.trust_n_safety;

import com.telnovex.common.data.CurrentUserDataImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrustNSafetyViewModel_Factory implements Factory {
    private final Provider currentUserDataProvider;

    public TrustNSafetyViewModel_Factory(Provider currentUserDataProvider) {
        this.currentUserDataProvider = currentUserDataProvider;
    }

    public static TrustNSafetyViewModel_Factory create(Provider currentUserDataProvider) {
        return new TrustNSafetyViewModel_Factory(currentUserDataProvider);
    }

    public static TrustNSafetyViewModel newInstance(CurrentUserDataImpl currentUserDataImpl) {
        return new TrustNSafetyViewModel(currentUserDataImpl);
    }

    @Override
    public TrustNSafetyViewModel get() {
        // Makes a new ViewModel on every call. The provider is raw, so a value that isn't
        // CurrentUserDataImpl throws ClassCastException here.
        return newInstance((CurrentUserDataImpl) this.currentUserDataProvider.get());
    }
}
