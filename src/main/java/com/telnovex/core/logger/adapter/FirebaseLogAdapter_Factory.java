/*
 * Dagger factory that builds a new FirebaseLogAdapter on every get() from the FirebaseCrashlytics
 * the provider supplies. create() only stores the provider, while newInstance builds an adapter
 * from an instance the caller already has.
 */
package com.telnovex.core.logger.adapter;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseLogAdapter_Factory implements Factory {
    private final Provider firebaseCrashlyticsProvider;

    public FirebaseLogAdapter_Factory(Provider firebaseCrashlyticsProvider) {
        this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    }

    public static FirebaseLogAdapter_Factory create(Provider firebaseCrashlyticsProvider) {
        return new FirebaseLogAdapter_Factory(firebaseCrashlyticsProvider);
    }

    public static FirebaseLogAdapter newInstance(FirebaseCrashlytics crashlytics) {
        return new FirebaseLogAdapter(crashlytics);
    }

    @Override
    public FirebaseLogAdapter get() {
        return newInstance((FirebaseCrashlytics) firebaseCrashlyticsProvider.get());
    }
}
