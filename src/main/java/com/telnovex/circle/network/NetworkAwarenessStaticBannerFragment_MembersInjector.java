/*
 * Gives a NetworkAwarenessStaticBannerFragment its configViewModel field from a provider, as a
 * Dagger MembersInjector.
 */
package com.telnovex.circle.network;

import com.telnovex.common.viewmodels.ConfigViewModel;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class NetworkAwarenessStaticBannerFragment_MembersInjector implements MembersInjector<NetworkAwarenessStaticBannerFragment> {
    private final Provider<ConfigViewModel> configViewModelProvider;

    public NetworkAwarenessStaticBannerFragment_MembersInjector(Provider<ConfigViewModel> provider) {
        this.configViewModelProvider = provider;
    }

    public static MembersInjector<NetworkAwarenessStaticBannerFragment> create(Provider<ConfigViewModel> provider) {
        return new NetworkAwarenessStaticBannerFragment_MembersInjector(provider);
    }

    /**
     * The ConfigViewModel is assigned directly, not obtained through a ViewModelProvider, so its
     * lifetime follows the provider's binding rather than the fragment's view model store.
     */
    public static void injectConfigViewModel(NetworkAwarenessStaticBannerFragment networkAwarenessStaticBannerFragment, ConfigViewModel configViewModel) {
        networkAwarenessStaticBannerFragment.configViewModel = configViewModel;
    }

    /**
     * Makes one get() per call; calling it again replaces the field with whatever the provider now
     * returns.
     */
    public void injectMembers(NetworkAwarenessStaticBannerFragment networkAwarenessStaticBannerFragment) {
        injectConfigViewModel(networkAwarenessStaticBannerFragment, this.configViewModelProvider.get());
    }
}
