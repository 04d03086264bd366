/*
 * Sets the remoteConfig field of AppUpdateManager from a Provider of
 * RemoteConfigProviderInterface. injectMembers() reads the Provider once per call and assigns the
 * value through the static injectRemoteConfig().
 */
package com.telnovex.common.providers.appupdate;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AppUpdateManager_MembersInjector implements MembersInjector {
    private final Provider remoteConfigProvider;

    public AppUpdateManager_MembersInjector(Provider remoteConfigProvider) {
        this.remoteConfigProvider = remoteConfigProvider;
    }

    /**
     * Untyped entry point that casts to AppUpdateManager; any other type fails with
     * ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((AppUpdateManager) instance);
    }

    public void injectMembers(AppUpdateManager instance) {
        injectRemoteConfig(instance, (RemoteConfigProviderInterface) remoteConfigProvider.get());
    }

    public static MembersInjector create(Provider remoteConfigProvider) {
        return new AppUpdateManager_MembersInjector(remoteConfigProvider);
    }

    /**
     * Direct assignment with no null check, so a null from the Provider ends up stored in the
     * field.
     */
    public static void injectRemoteConfig(AppUpdateManager instance, RemoteConfigProviderInterface remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }
}
