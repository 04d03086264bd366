/*
 * Sets the remoteConfig field of a NetworkAwarenessFragment from a RemoteConfigProviderInterface
 * provider when injectMembers is called.
 */
package com.telnovex.circle.network;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class NetworkAwarenessFragment_MembersInjector implements MembersInjector<NetworkAwarenessFragment> {
    private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

    public NetworkAwarenessFragment_MembersInjector(Provider<RemoteConfigProviderInterface> provider) {
        this.remoteConfigProvider = provider;
    }

    public static MembersInjector<NetworkAwarenessFragment> create(Provider<RemoteConfigProviderInterface> provider) {
        return new NetworkAwarenessFragment_MembersInjector(provider);
    }

    /**
     * Static so the field can be written with a config object already obtained; it does no checks
     * and overwrites any earlier value.
     */
    public static void injectRemoteConfig(NetworkAwarenessFragment networkAwarenessFragment, RemoteConfigProviderInterface remoteConfigProviderInterface) {
        networkAwarenessFragment.remoteConfig = remoteConfigProviderInterface;
    }

    public void injectMembers(NetworkAwarenessFragment networkAwarenessFragment) {
        // Fetches one config object per injection from the provider held since construction.
        injectRemoteConfig(networkAwarenessFragment, this.remoteConfigProvider.get());
    }
}
