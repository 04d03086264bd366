package com.telnovex.common.di;

import com.telnovex.common.providers.logging.CrashProviderInterface;

import dagger.internal.Preconditions;

/**
 * Has no dependencies, so create() always hands back the same instance.
 */
public final class BaseAppModule_ProvideLoggingFactory implements dagger.internal.Factory<CrashProviderInterface> {

    /**
     * Initialised the first time create() touches the holder. The JVM runs that initialisation
     * only once.
     */
    public static final class InstanceHolder {
        private static final BaseAppModule_ProvideLoggingFactory INSTANCE = new BaseAppModule_ProvideLoggingFactory();

        private InstanceHolder() {
        }
    }

    public static BaseAppModule_ProvideLoggingFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CrashProviderInterface provideLogging() {
        return (CrashProviderInterface) Preconditions.checkNotNullFromProvides(BaseAppModule.INSTANCE.provideLogging());
    }

    @Override // javax.inject.Provider
    public CrashProviderInterface get() {
        return provideLogging();
    }
}
