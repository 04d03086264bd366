/*
 * Dagger factory for LoggerInitializer. get() takes a FirebaseCrashlytics from its provider and
 * passes it to the constructor, while newInstance builds one from an instance the caller already
 * holds.
 */
package com.telnovex.initializers;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoggerInitializer_Factory implements Factory<LoggerInitializer> {
    private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

    public LoggerInitializer_Factory(Provider<FirebaseCrashlytics> provider) {
        this.firebaseCrashlyticsProvider = provider;
    }

    public static LoggerInitializer_Factory create(Provider<FirebaseCrashlytics> provider) {
        return new LoggerInitializer_Factory(provider);
    }

    public static LoggerInitializer newInstance(FirebaseCrashlytics firebaseCrashlytics) {
        return new LoggerInitializer(firebaseCrashlytics);
    }

    @Override
    public LoggerInitializer get() {
        // No instance is kept here, so every get() creates a new LoggerInitializer around whatever
        // the provider returns at that moment.
        return newInstance(this.firebaseCrashlyticsProvider.get());
    }
}
