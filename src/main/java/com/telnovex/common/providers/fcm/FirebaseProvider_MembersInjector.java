/*
 * Sets the remoteConfigProvider field on an existing FirebaseProvider for Dagger. injectMembers
 * gets a RemoteConfigProviderInterface from the stored Provider and passes it to the static
 * injectRemoteConfigProvider, which assigns the field directly. create builds the injector, and
 * the static setter works alone with any value already in hand.
 */
package com.telnovex.common.providers.fcm;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class FirebaseProvider_MembersInjector implements MembersInjector<FirebaseProvider> {
    private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

    public FirebaseProvider_MembersInjector(Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
        this.remoteConfigProvider = remoteConfigProvider;
    }

    @Override
    public void injectMembers(FirebaseProvider instance) {
        // The provider is asked on every injection.
        injectRemoteConfigProvider(instance, remoteConfigProvider.get());
    }

    public static MembersInjector<FirebaseProvider> create(Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
        return new FirebaseProvider_MembersInjector(remoteConfigProvider);
    }

    public static void injectRemoteConfigProvider(FirebaseProvider instance,
                                                  RemoteConfigProviderInterface remoteConfigProvider) {
        instance.remoteConfigProvider = remoteConfigProvider;
    }
}
