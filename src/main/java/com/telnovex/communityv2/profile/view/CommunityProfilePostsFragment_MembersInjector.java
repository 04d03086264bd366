/*
 * Fills three fields of a CommunityProfilePostsFragment: the view model factory, the analytics
 * object and the remote config. injectMembers reads each stored provider once per call and passes
 * each value to the matching static inject method, which assigns the fragment field directly. A
 * caller can also use those static methods one at a time with values it already has. create() has
 * the same effect as the constructor.
 */
package com.telnovex.communityv2.profile.view;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.communityv2.utils.CommunityAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CommunityProfilePostsFragment_MembersInjector implements MembersInjector {
    private final Provider communityAnalyticsProvider;
    private final Provider remoteConfigProvider;
    private final Provider viewModelFactoryProvider;

    /**
     * All three share type Provider. Keep the order factory, analytics, remote config in create() too,
     * or a swap compiles and fails at the casts.
     */
    public CommunityProfilePostsFragment_MembersInjector(Provider viewModelFactoryProvider, Provider communityAnalyticsProvider, Provider remoteConfigProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.communityAnalyticsProvider = communityAnalyticsProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    public static MembersInjector create(Provider viewModelFactoryProvider, Provider communityAnalyticsProvider, Provider remoteConfigProvider) {
        return new CommunityProfilePostsFragment_MembersInjector(viewModelFactoryProvider, communityAnalyticsProvider, remoteConfigProvider);
    }

    public static void injectCommunityAnalytics(CommunityProfilePostsFragment communityProfilePostsFragment, CommunityAnalytics communityAnalytics) {
        communityProfilePostsFragment.communityAnalytics = communityAnalytics;
    }

    /**
     * The fragment receives a remote config of the same interface type that the view model factory
     * passes to the view model, each from its own provider.
     */
    public static void injectRemoteConfig(CommunityProfilePostsFragment communityProfilePostsFragment, RemoteConfigProviderInterface remoteConfigProviderInterface) {
        communityProfilePostsFragment.remoteConfig = remoteConfigProviderInterface;
    }

    public static void injectViewModelFactory(CommunityProfilePostsFragment communityProfilePostsFragment, ViewModelProvider.Factory viewModelFactory) {
        communityProfilePostsFragment.viewModelFactory = viewModelFactory;
    }

    /**
     * This is the untyped entry point from MembersInjector, and the cast throws ClassCastException
     * for any other object.
     */
    public void injectMembers(Object instance) {
        injectMembers((CommunityProfilePostsFragment) instance);
    }

    /**
     * Fields are set in the order factory, analytics, remote config. If a provider throws, fields
     * set before it stay assigned and the later ones are left as they were.
     */
    public void injectMembers(CommunityProfilePostsFragment communityProfilePostsFragment) {
        injectViewModelFactory(communityProfilePostsFragment, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        injectCommunityAnalytics(communityProfilePostsFragment, (CommunityAnalytics) this.communityAnalyticsProvider.get());
        injectRemoteConfig(communityProfilePostsFragment, (RemoteConfigProviderInterface) this.remoteConfigProvider.get());
    }
}
