package com.telnovex.common.di;

import com.telnovex.common.providers.inappnavigation.deeplink.DeeplinkInterface;

import dagger.internal.Preconditions;

/**
 * Takes no inputs, so one instance serves every caller.
 */
public final class BaseAppModule_ProvideDeeplinkFactory implements dagger.internal.Factory<DeeplinkInterface> {

    /**
     * The holder class is initialised on the first create(), and the JVM runs that initialisation
     * exactly once even across threads.
     */
    public static final class InstanceHolder {
        private static final BaseAppModule_ProvideDeeplinkFactory INSTANCE = new BaseAppModule_ProvideDeeplinkFactory();

        private InstanceHolder() {
        }
    }

    public static BaseAppModule_ProvideDeeplinkFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DeeplinkInterface provideDeeplink() {
        return (DeeplinkInterface) Preconditions.checkNotNullFromProvides(BaseAppModule.INSTANCE.provideDeeplink());
    }

    @Override // javax.inject.Provider
    public DeeplinkInterface get() {
        return provideDeeplink();
    }
}
