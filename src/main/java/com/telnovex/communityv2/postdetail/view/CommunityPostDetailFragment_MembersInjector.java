/*
 * Fills three fields of a CommunityPostDetailFragment (a ViewModelProvider.Factory, a
 * CommunityAnalytics and a RemoteConfigProviderInterface) from Providers held since construction.
 * The constructor and create only store those Providers and fetch nothing. Each injectMembers call
 * asks every Provider for a value through get and hands it to the matching static inject method.
 * The static methods can also be called on their own to set a single field without building an
 * injector.
 */
package com.telnovex.communityv2.postdetail.view;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.communityv2.utils.CommunityAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CommunityPostDetailFragment_MembersInjector
        implements MembersInjector<CommunityPostDetailFragment> {

    /**
     * Providers are kept rather than values, so every injectMembers call resolves all three again
     * through get.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<CommunityAnalytics> communityAnalyticsProvider;
    private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

    public CommunityPostDetailFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<CommunityAnalytics> communityAnalyticsProvider, Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.communityAnalyticsProvider = communityAnalyticsProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    public static MembersInjector<CommunityPostDetailFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<CommunityAnalytics> communityAnalyticsProvider,
            Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
        return new CommunityPostDetailFragment_MembersInjector(viewModelFactoryProvider,
                communityAnalyticsProvider,
                remoteConfigProvider);
    }

    /**
     * Fields are set in the order view-model factory, analytics, remote config. If one get throws,
     * the fields before it stay set and the ones after it are left untouched. A null instance
     * throws NullPointerException at the first field write, after the first get has already run.
     */
    @Override
    public void injectMembers(CommunityPostDetailFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectCommunityAnalytics(instance, communityAnalyticsProvider.get());
        injectRemoteConfig(instance, remoteConfigProvider.get());
    }

    /**
     * Writes straight to the fragment's field, so that field must be visible from this package.
     * The value is stored as given, with no null check.
     */
    public static void injectViewModelFactory(CommunityPostDetailFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectCommunityAnalytics(CommunityPostDetailFragment instance,
            CommunityAnalytics communityAnalytics) {
        instance.communityAnalytics = communityAnalytics;
    }

    public static void injectRemoteConfig(CommunityPostDetailFragment instance,
            RemoteConfigProviderInterface remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }

}
