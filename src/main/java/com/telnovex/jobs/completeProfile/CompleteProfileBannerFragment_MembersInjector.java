package com.telnovex.jobs.completeProfile;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.core.analytics.AnalyticsManager;

import od.a_2;

import w5.g_2;

import yc.b_2;

/**
 * Writes straight into the fragment's fields, so those four fields cannot be private.
 */
public final class CompleteProfileBannerFragment_MembersInjector implements b_2<CompleteProfileBannerFragment> {
    private final a_2<AnalyticsManager> analyticsManagerProvider;
    private final a_2<g_2> imageLoaderProvider;
    private final a_2<RemoteConfigProviderInterface> remoteConfigProvider;
    private final a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Parameter order is image loader, view model factory, analytics, then remote config. This
     * differs from the field order above, and create must pass the providers in the same order.
     */
    public CompleteProfileBannerFragment_MembersInjector(a_2<g_2> provider, a_2<ViewModelProvider.Factory> provider2, a_2<AnalyticsManager> provider3, a_2<RemoteConfigProviderInterface> provider4) {
        this.imageLoaderProvider = provider;
        this.viewModelFactoryProvider = provider2;
        this.analyticsManagerProvider = provider3;
        this.remoteConfigProvider = provider4;
    }

    public static b_2<CompleteProfileBannerFragment> create(a_2<g_2> provider, a_2<ViewModelProvider.Factory> provider2, a_2<AnalyticsManager> provider3, a_2<RemoteConfigProviderInterface> provider4) {
        return new CompleteProfileBannerFragment_MembersInjector(provider, provider2, provider3, provider4);
    }

    /**
     * These static setters let one dependency be set by hand without going through a provider.
     */
    public static void injectAnalyticsManager(CompleteProfileBannerFragment completeProfileBannerFragment, AnalyticsManager analyticsManager) {
        completeProfileBannerFragment.analyticsManager = analyticsManager;
    }

    public static void injectImageLoader(CompleteProfileBannerFragment completeProfileBannerFragment, g_2 imageLoader) {
        completeProfileBannerFragment.imageLoader = imageLoader;
    }

    public static void injectRemoteConfig(CompleteProfileBannerFragment completeProfileBannerFragment, RemoteConfigProviderInterface remoteConfigProviderInterface) {
        completeProfileBannerFragment.remoteConfig = remoteConfigProviderInterface;
    }

    public static void injectViewModelFactory(CompleteProfileBannerFragment completeProfileBannerFragment, ViewModelProvider.Factory viewModelFactory) {
        completeProfileBannerFragment.viewModelFactory = viewModelFactory;
    }

    /**
     * Calls each provider's get() on every injection, so a provider that is not scoped hands each
     * fragment a fresh object. The fields are filled in this order.
     */
    @Override
    public void injectMembers(CompleteProfileBannerFragment completeProfileBannerFragment) {
        injectImageLoader(completeProfileBannerFragment, this.imageLoaderProvider.get());
        injectViewModelFactory(completeProfileBannerFragment, this.viewModelFactoryProvider.get());
        injectAnalyticsManager(completeProfileBannerFragment, this.analyticsManagerProvider.get());
        injectRemoteConfig(completeProfileBannerFragment, this.remoteConfigProvider.get());
    }
}
