/*
 * Fills four fields of a CompleteProfileBannerFragment from Dagger providers: an image loader, a
 * view-model factory, an analytics manager and a remote config interface. The constructor and
 * create just keep the providers. injectMembers resolves each provider with get() on every call
 * and writes the result through the matching static setter. No superclass injector is called, so
 * only these four fields are set here.
 */
package com.telnovex.fragments;

import com.telnovex.jobs.completeProfile.CompleteProfileBannerFragment;
import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.core.analytics.AnalyticsManager;

import dagger.MembersInjector;

import coil.ImageLoader;

import javax.inject.Provider;

public final class CompleteProfileBannerFragment_MembersInjector implements MembersInjector<CompleteProfileBannerFragment> {
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Takes providers in the order image loader, view-model factory, analytics manager, remote
     * config. injectMembers fills the fields in this same order, which differs from the field
     * declarations.
     */
    public CompleteProfileBannerFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    public static MembersInjector create(Provider<ImageLoader> imageLoaderProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
        return new CompleteProfileBannerFragment_MembersInjector(imageLoaderProvider, viewModelFactoryProvider, analyticsManagerProvider, remoteConfigProvider);
    }

    public static void injectAnalyticsManager(CompleteProfileBannerFragment completeProfileBannerFragment, AnalyticsManager analyticsManager) {
        completeProfileBannerFragment.analyticsManager = analyticsManager;
    }

    public static void injectImageLoader(CompleteProfileBannerFragment completeProfileBannerFragment, ImageLoader imageLoader) {
        completeProfileBannerFragment.imageLoader = imageLoader;
    }

    /**
     * The fragment field is named remoteConfig while this class's field is remoteConfigProvider;
     * the value assigned is the interface instance itself, not a provider.
     */
    public static void injectRemoteConfig(CompleteProfileBannerFragment completeProfileBannerFragment, RemoteConfigProviderInterface remoteConfigProviderInterface) {
        completeProfileBannerFragment.remoteConfig = remoteConfigProviderInterface;
    }

    public static void injectViewModelFactory(CompleteProfileBannerFragment completeProfileBannerFragment, ViewModelProvider.Factory factory) {
        completeProfileBannerFragment.viewModelFactory = factory;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(CompleteProfileBannerFragment completeProfileBannerFragment) {
        injectImageLoader(completeProfileBannerFragment, (ImageLoader) this.imageLoaderProvider.get());
        injectViewModelFactory(completeProfileBannerFragment, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        injectAnalyticsManager(completeProfileBannerFragment, (AnalyticsManager) this.analyticsManagerProvider.get());
        injectRemoteConfig(completeProfileBannerFragment, (RemoteConfigProviderInterface) this.remoteConfigProvider.get());
    }
}
