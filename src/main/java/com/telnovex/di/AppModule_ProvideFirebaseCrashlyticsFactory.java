/*
 * Factory for FirebaseCrashlytics that needs no input beyond the AppModule instance. get calls the
 * static provideFirebaseCrashlytics, which asks the module for the instance and throws through
 * checkNotNullFromProvides if the module returns null.
 */
package com.telnovex.di;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFirebaseCrashlyticsFactory implements Factory<FirebaseCrashlytics> {
    private final AppModule module;

    public AppModule_ProvideFirebaseCrashlyticsFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static AppModule_ProvideFirebaseCrashlyticsFactory create(AppModule appModule) {
        return new AppModule_ProvideFirebaseCrashlyticsFactory(appModule);
    }

    /**
     * Being static, this method lets code that holds a module get the value without building a
     * factory.
     */
    public static FirebaseCrashlytics provideFirebaseCrashlytics(AppModule appModule) {
        return (FirebaseCrashlytics) Preconditions.checkNotNullFromProvides(appModule.provideFirebaseCrashlytics());
    }

    @Override // javax.inject.Provider
    public FirebaseCrashlytics get() {
        return provideFirebaseCrashlytics(this.module);
    }
}
