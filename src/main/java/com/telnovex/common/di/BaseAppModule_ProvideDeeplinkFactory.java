/*
 * Dagger factory for DeeplinkInterface with no dependencies: get calls the module's
 * provideDeeplink through the static helper, which throws if the module returns null.
 */
package com.telnovex.common.di;

import com.telnovex.common.providers.inappnavigation.deeplink.DeeplinkInterface;

import dagger.internal.Preconditions;

public final class BaseAppModule_ProvideDeeplinkFactory implements dagger.internal.Factory<DeeplinkInterface> {

    /**
     * The only state, kept so get can reach the module method on every request.
     */
    private final BaseAppModule module;

    public BaseAppModule_ProvideDeeplinkFactory(BaseAppModule module) {
        this.module = module;
    }

    public static BaseAppModule_ProvideDeeplinkFactory create(BaseAppModule module) {
        return new BaseAppModule_ProvideDeeplinkFactory(module);
    }

    public static DeeplinkInterface provideDeeplink(BaseAppModule instance) {
        return (DeeplinkInterface) Preconditions.checkNotNullFromProvides(instance.provideDeeplink());
    }

    @Override // javax.inject.Provider
    public DeeplinkInterface get() {
        return provideDeeplink(module);
    }
}
