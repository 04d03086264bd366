/*
 * Sets the remoteConfigProviderInterface field on a RatingsScreenVisibilityUtil that was built
 * elsewhere, under Dagger's MembersInjector contract. create wraps one provider. Each
 * injectMembers call then pulls a fresh value from that provider and passes it to the static
 * setter, which writes the field directly.
 */
package com.telnovex.common.util.rating;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class RatingsScreenVisibilityUtil_MembersInjector implements MembersInjector<RatingsScreenVisibilityUtil> {
    private final Provider<RemoteConfigProviderInterface> remoteConfigProviderInterfaceProvider;

    public RatingsScreenVisibilityUtil_MembersInjector(Provider<RemoteConfigProviderInterface> provider) {
        this.remoteConfigProviderInterfaceProvider = provider;
    }

    public static MembersInjector<RatingsScreenVisibilityUtil> create(Provider<RemoteConfigProviderInterface> provider) {
        return new RatingsScreenVisibilityUtil_MembersInjector(provider);
    }

    /**
     * This is a plain field write with no null check, so whatever the provider returned is stored
     * as is. The target field cannot be private, because this class assigns it from outside
     * RatingsScreenVisibilityUtil.
     */
    public static void injectRemoteConfigProviderInterface(RatingsScreenVisibilityUtil ratingsScreenVisibilityUtil, RemoteConfigProviderInterface remoteConfigProviderInterface) {
        ratingsScreenVisibilityUtil.remoteConfigProviderInterface = remoteConfigProviderInterface;
    }

    public void injectMembers(RatingsScreenVisibilityUtil instance) {
        injectRemoteConfigProviderInterface(instance, this.remoteConfigProviderInterfaceProvider.get());
    }
}
