/*
 * Builds TrustNSafetyViewModel objects: get() takes a value from the stored provider, casts it to
 * the concrete CurrentUserDataImpl class, and passes it through newInstance to the constructor.
 * Because the cast is to that concrete class, a provider that supplies any other type fails here
 * with ClassCastException.
 */
package com.telnovex.common.views.jobs.dialog.trust_n_safety;

import com.telnovex.common.data.CurrentUserDataImpl;

import javax.inject.Provider;

import dagger.internal.Factory;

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
        return newInstance((CurrentUserDataImpl) this.currentUserDataProvider.get());
    }
}
