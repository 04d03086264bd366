/*
 * Fills the single remoteConfigProviderInterface field of a RatingsScreenVisibilityUtil through
 * the Dagger MembersInjector contract. The provider is captured by the constructor or create.
 * injectMembers takes one value from it and hands it to the static setter, which can also be
 * called on its own.
 */
package com.telnovex.common.views.activity.rating;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class RatingsScreenVisibilityUtil_MembersInjector implements MembersInjector<RatingsScreenVisibilityUtil> {
    private final Provider<RemoteConfigProviderInterface> remoteConfigProviderInterfaceProvider;

    public RatingsScreenVisibilityUtil_MembersInjector(Provider<RemoteConfigProviderInterface> remoteConfigProviderInterfaceProvider) {
        this.remoteConfigProviderInterfaceProvider = remoteConfigProviderInterfaceProvider;
    }

    public static MembersInjector<RatingsScreenVisibilityUtil> create(
            Provider<RemoteConfigProviderInterface> remoteConfigProviderInterfaceProvider) {
        return new RatingsScreenVisibilityUtil_MembersInjector(remoteConfigProviderInterfaceProvider);
    }

    @Override
    public void injectMembers(RatingsScreenVisibilityUtil instance) {
        // get() runs once per injection, so each injected instance receives whatever the provider
        // returns at that moment.
        injectRemoteConfigProviderInterface(instance, remoteConfigProviderInterfaceProvider.get());
    }


    /**
     * This writes the field directly, which requires remoteConfigProviderInterface on the target
     * class to be non-private.
     */
    public static void injectRemoteConfigProviderInterface(RatingsScreenVisibilityUtil instance,
                                                     RemoteConfigProviderInterface remoteConfigProviderInterface) {
        instance.remoteConfigProviderInterface = remoteConfigProviderInterface;
    }
}
