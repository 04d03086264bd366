/*
 * Dagger factory for RemoteConfigProviderInterface that takes no inputs besides the module; get
 * calls provideRemoteConfig through the static helper.
 */
package com.telnovex.common.di;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;

import dagger.internal.Preconditions;

public final class BaseAppModule_ProvideRemoteConfigFactory implements dagger.internal.Factory<RemoteConfigProviderInterface> {

    private final BaseAppModule module;

    public BaseAppModule_ProvideRemoteConfigFactory(BaseAppModule module) {
        this.module = module;
    }

    public static BaseAppModule_ProvideRemoteConfigFactory create(BaseAppModule module) {
        return new BaseAppModule_ProvideRemoteConfigFactory(module);
    }

    public static RemoteConfigProviderInterface provideRemoteConfig(BaseAppModule instance) {
        // checkNotNullFromProvides makes a null from the module throw, so consumers always get a
        // non-null config provider.
        return (RemoteConfigProviderInterface) Preconditions.checkNotNullFromProvides(instance.provideRemoteConfig());
    }

    @Override // javax.inject.Provider
    public RemoteConfigProviderInterface get() {
        return provideRemoteConfig(module);
    }
}
