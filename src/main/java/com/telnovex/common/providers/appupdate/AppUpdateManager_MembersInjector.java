package com.telnovex.common.providers.appupdate;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;

import gg.a_2;

import wf.b_2;

/**
 * Assigns remoteConfig on an AppUpdateManager that already exists. The field is written directly,
 * so it must stay accessible from this package.
 */
public final class AppUpdateManager_MembersInjector implements b_2 {
    private final a_2 remoteConfigProvider;

    public AppUpdateManager_MembersInjector(a_2 remoteConfigProvider) {
        this.remoteConfigProvider = remoteConfigProvider;
    }

    public void injectMembers(Object instance) {
        injectMembers((AppUpdateManager) instance);
    }

    /**
     * Each injection pulls a value from the provider and overwrites any earlier one.
     */
    public void injectMembers(AppUpdateManager instance) {
        injectRemoteConfig(instance, (RemoteConfigProviderInterface) remoteConfigProvider.get());
    }

    public static b_2 create(a_2 remoteConfigProvider) {
        return new AppUpdateManager_MembersInjector(remoteConfigProvider);
    }

    public static void injectRemoteConfig(AppUpdateManager instance, RemoteConfigProviderInterface remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }
}
