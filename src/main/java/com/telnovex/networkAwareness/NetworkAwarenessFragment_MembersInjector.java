/*
 * Fills three fields of a NetworkAwarenessFragment from Dagger providers: the view model factory,
 * the analytics properties and the remote config provider. A component gets an instance through
 * create, then calls injectMembers on each fragment. The static inject methods let other code set
 * a single field without an injector instance. The only state is the three providers, held for the
 * injector's lifetime.
 */
package com.telnovex.networkAwareness;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.analytics.AnalyticsProperties;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class NetworkAwarenessFragment_MembersInjector implements MembersInjector<NetworkAwarenessFragment> {

    /**
     * The providers are raw, so each value is cast when injection runs; a provider that yields
     * another type fails there with ClassCastException.
     */
    private final Provider viewModelFactoryProvider;
    private final Provider analyticsPropertiesProvider;
    private final Provider remoteConfigProvider;

    public NetworkAwarenessFragment_MembersInjector(
            Provider viewModelFactoryProvider,
            Provider analyticsPropertiesProvider,
            Provider remoteConfigProvider
    ) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.analyticsPropertiesProvider = analyticsPropertiesProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    @Override
    public void injectMembers(NetworkAwarenessFragment networkAwarenessFragment) {
        // Each call asks every provider again, so this class itself never reuses a value between
        // fragments; fields are set in this order, view model factory first.
        injectViewModelFactory(networkAwarenessFragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        injectAnalyticsProperties(networkAwarenessFragment, (AnalyticsProperties) analyticsPropertiesProvider.get());
        injectRemoteConfigProvider(networkAwarenessFragment, (RemoteConfigProviderInterface) remoteConfigProvider.get());
    }

    public static MembersInjector create(Provider viewModelFactoryProvider, Provider analyticsPropertiesProvider, Provider remoteConfigProvider) {
        return new NetworkAwarenessFragment_MembersInjector(viewModelFactoryProvider, analyticsPropertiesProvider, remoteConfigProvider);
    }

    public static void injectAnalyticsProperties(NetworkAwarenessFragment networkAwarenessFragment, AnalyticsProperties analyticsProperties) {
        networkAwarenessFragment.analyticsProperties = analyticsProperties;
    }

    public static void injectRemoteConfigProvider(NetworkAwarenessFragment networkAwarenessFragment, RemoteConfigProviderInterface remoteConfigProvider) {
        networkAwarenessFragment.remoteConfigProvider = remoteConfigProvider;
    }

    public static void injectViewModelFactory(NetworkAwarenessFragment networkAwarenessFragment, ViewModelProvider.Factory viewModelFactory) {
        networkAwarenessFragment.viewModelFactory = viewModelFactory;
    }
}
