package com.telnovex.common.di;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;

import dagger.internal.Preconditions;

/**
 * Stateless, so create() returns the one holder instance instead of allocating a new one.
 */
public final class BaseAppModule_ProvideRemoteConfigFactory implements dagger.internal.Factory<RemoteConfigProviderInterface> {

    /**
     * Built on the first create() call. JVM class initialisation guarantees a single instance.
     */
    public static final class InstanceHolder {
        private static final BaseAppModule_ProvideRemoteConfigFactory INSTANCE = new BaseAppModule_ProvideRemoteConfigFactory();

        private InstanceHolder() {
        }
    }

    public static BaseAppModule_ProvideRemoteConfigFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RemoteConfigProviderInterface provideRemoteConfig() {
        return (RemoteConfigProviderInterface) Preconditions.checkNotNullFromProvides(BaseAppModule.INSTANCE.provideRemoteConfig());
    }

    @Override // javax.inject.Provider
    public RemoteConfigProviderInterface get() {
        return provideRemoteConfig();
    }
}
