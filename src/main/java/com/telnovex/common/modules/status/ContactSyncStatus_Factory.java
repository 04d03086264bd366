/*
 * Builds ContactSyncStatus objects for Dagger: get() asks the stored Provider for a
 * RemoteConfigProviderInterface and passes it to newInstance, which calls the constructor. create
 * wraps a Provider in a new factory, while newInstance builds an object directly from a dependency
 * the caller already holds.
 */
package com.telnovex.common.modules.status;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ContactSyncStatus_Factory implements Factory<ContactSyncStatus> {
    private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

    public ContactSyncStatus_Factory(Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
        this.remoteConfigProvider = remoteConfigProvider;
    }

    @Override
    public ContactSyncStatus get() {
        // The provider is asked again on every call, so whether instances share one config object
        // depends on how that provider is scoped.
        return newInstance(remoteConfigProvider.get());
    }

    public static ContactSyncStatus_Factory create(Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
        return new ContactSyncStatus_Factory(remoteConfigProvider);
    }

    public static ContactSyncStatus newInstance(RemoteConfigProviderInterface remoteConfigProvider) {
        return new ContactSyncStatus(remoteConfigProvider);
    }
}
