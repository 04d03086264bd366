/*
 * Dagger members injector that sets four fields on a CompleteProfileBannerFragment: the image
 * loader, view-model factory, analytics manager and remote config. injectMembers fetches each
 * value from its own provider and hands it to a static inject method, which assigns the fragment
 * field directly, so those fields must be visible from this package. The static methods also let
 * one field be set from a value already in hand, without going through a provider.
 */
package com.telnovex.jobs.completeProfile;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import coil.ImageLoader;

import dagger.MembersInjector;

public final class CompleteProfileBannerFragment_MembersInjector implements MembersInjector<CompleteProfileBannerFragment> {
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Parameters arrive in the order image loader, view-model factory, analytics, remote config,
     * which differs from the order the fields are declared in. create forwards them in this same
     * order, so both signatures must change together.
     */
    public CompleteProfileBannerFragment_MembersInjector(Provider<ImageLoader> provider, Provider<ViewModelProvider.Factory> provider2, Provider<AnalyticsManager> provider3, Provider<RemoteConfigProviderInterface> provider4) {
        this.imageLoaderProvider = provider;
        this.viewModelFactoryProvider = provider2;
        this.analyticsManagerProvider = provider3;
        this.remoteConfigProvider = provider4;
    }

    public static MembersInjector<CompleteProfileBannerFragment> create(Provider<ImageLoader> provider, Provider<ViewModelProvider.Factory> provider2, Provider<AnalyticsManager> provider3, Provider<RemoteConfigProviderInterface> provider4) {
        return new CompleteProfileBannerFragment_MembersInjector(provider, provider2, provider3, provider4);
    }

    public static void injectAnalyticsManager(CompleteProfileBannerFragment completeProfileBannerFragment, AnalyticsManager analyticsManager) {
        completeProfileBannerFragment.analyticsManager = analyticsManager;
    }

    public static void injectImageLoader(CompleteProfileBannerFragment completeProfileBannerFragment, ImageLoader imageLoader) {
        completeProfileBannerFragment.imageLoader = imageLoader;
    }

    public static void injectRemoteConfig(CompleteProfileBannerFragment completeProfileBannerFragment, RemoteConfigProviderInterface remoteConfigProviderInterface) {
        completeProfileBannerFragment.remoteConfig = remoteConfigProviderInterface;
    }

    public static void injectViewModelFactory(CompleteProfileBannerFragment completeProfileBannerFragment, ViewModelProvider.Factory viewModelFactory) {
        completeProfileBannerFragment.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(CompleteProfileBannerFragment completeProfileBannerFragment) {
        // Values are fetched when injection runs, one provider at a time, in constructor order. If
        // a provider throws, the fields before it are already set and the ones after it are still
        // unset.
        injectImageLoader(completeProfileBannerFragment, this.imageLoaderProvider.get());
        injectViewModelFactory(completeProfileBannerFragment, this.viewModelFactoryProvider.get());
        injectAnalyticsManager(completeProfileBannerFragment, this.analyticsManagerProvider.get());
        injectRemoteConfig(completeProfileBannerFragment, this.remoteConfigProvider.get());
    }
}
