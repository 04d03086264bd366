/*
 * Injects a remote-config object into an AppUpdateManager's remoteConfig field. Each injectMembers
 * call asks the stored Provider for a value and writes it through the static injectRemoteConfig.
 * injectRemoteConfig can also be called directly with an explicit value, and the Object overload
 * casts its argument and delegates.
 */
package com.telnovex.providers.appupdate;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppUpdateManager_MembersInjector implements MembersInjector {
    private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

    public AppUpdateManager_MembersInjector(Provider<RemoteConfigProviderInterface> provider) {
        this.remoteConfigProvider = provider;
    }

    public static MembersInjector create(Provider<RemoteConfigProviderInterface> provider) {
        return new AppUpdateManager_MembersInjector(provider);
    }

    public static void injectRemoteConfig(AppUpdateManager appUpdateManager, RemoteConfigProviderInterface remoteConfigProviderInterface) {
        appUpdateManager.remoteConfig = remoteConfigProviderInterface;
    }

    public void injectMembers(AppUpdateManager appUpdateManager) {
        // get() runs on every call, so whether managers share one config instance depends on the
        // provider.
        injectRemoteConfig(appUpdateManager, this.remoteConfigProvider.get());
    }

    @Override // dagger.MembersInjector
    public void injectMembers(Object obj) {
        injectMembers((AppUpdateManager) obj);
    }
}
