/*
 * Dagger factory for CrashProviderInterface that needs only the module: get calls provideLogging
 * on it through the static helper.
 */
package com.telnovex.common.di;

import com.telnovex.common.providers.logging.CrashProviderInterface;

import dagger.internal.Preconditions;

public final class BaseAppModule_ProvideLoggingFactory implements dagger.internal.Factory<CrashProviderInterface> {

    private final BaseAppModule module;

    public BaseAppModule_ProvideLoggingFactory(BaseAppModule module) {
        this.module = module;
    }

    public static BaseAppModule_ProvideLoggingFactory create(BaseAppModule module) {
        return new BaseAppModule_ProvideLoggingFactory(module);
    }

    public static CrashProviderInterface provideLogging(BaseAppModule instance) {
        // Wraps the module call in checkNotNullFromProvides, so a null crash provider surfaces as
        // an exception at injection rather than later at use.
        return (CrashProviderInterface) Preconditions.checkNotNullFromProvides(instance.provideLogging());
    }

    @Override // javax.inject.Provider
    public CrashProviderInterface get() {
        return provideLogging(module);
    }
}
