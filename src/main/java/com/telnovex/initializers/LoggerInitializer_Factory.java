package com.telnovex.initializers;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import id.b_2;

import od.a_2;

/**
 * get() asks the provider again on each call and wraps the result in a new LoggerInitializer.
 */
public final class LoggerInitializer_Factory implements b_2<LoggerInitializer> {
    private final a_2<FirebaseCrashlytics> firebaseCrashlyticsProvider;

    public LoggerInitializer_Factory(a_2<FirebaseCrashlytics> provider) {
        this.firebaseCrashlyticsProvider = provider;
    }

    public static LoggerInitializer_Factory create(a_2<FirebaseCrashlytics> provider) {
        return new LoggerInitializer_Factory(provider);
    }

    /**
     * Lets a caller build the initializer directly with its own FirebaseCrashlytics, bypassing the
     * provider.
     */
    public static LoggerInitializer newInstance(FirebaseCrashlytics firebaseCrashlytics) {
        return new LoggerInitializer(firebaseCrashlytics);
    }

    @Override
    public LoggerInitializer get() {
        return newInstance(this.firebaseCrashlyticsProvider.get());
    }
}
