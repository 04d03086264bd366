package com.telnovex.communityv2.profile.view;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.communityv2.utils.CommunityAnalytics;

import gf.a_2;

import xe.b_2;

/**
 * Writes three fragment fields directly (viewModelFactory, communityAnalytics, remoteConfig), so
 * each must stay reachable from this package.
 */
public final class CommunityProfilePostsFragment_MembersInjector implements b_2 {
    private final a_2 communityAnalyticsProvider;
    private final a_2 remoteConfigProvider;
    private final a_2 viewModelFactoryProvider;

    /**
     * All three share type a_2. Keep the order factory, analytics, remote config in create() too,
     * or a swap compiles and fails at the casts.
     */
    public CommunityProfilePostsFragment_MembersInjector(a_2 viewModelFactoryProvider, a_2 communityAnalyticsProvider, a_2 remoteConfigProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.communityAnalyticsProvider = communityAnalyticsProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    public static b_2 create(a_2 viewModelFactoryProvider, a_2 communityAnalyticsProvider, a_2 remoteConfigProvider) {
        return new CommunityProfilePostsFragment_MembersInjector(viewModelFactoryProvider, communityAnalyticsProvider, remoteConfigProvider);
    }

    public static void injectCommunityAnalytics(CommunityProfilePostsFragment communityProfilePostsFragment, CommunityAnalytics communityAnalytics) {
        communityProfilePostsFragment.communityAnalytics = communityAnalytics;
    }

    public static void injectRemoteConfig(CommunityProfilePostsFragment communityProfilePostsFragment, RemoteConfigProviderInterface remoteConfigProviderInterface) {
        communityProfilePostsFragment.remoteConfig = remoteConfigProviderInterface;
    }

    public static void injectViewModelFactory(CommunityProfilePostsFragment communityProfilePostsFragment, ViewModelProvider.Factory viewModelFactory) {
        communityProfilePostsFragment.viewModelFactory = viewModelFactory;
    }

    /**
     * Anything other than a CommunityProfilePostsFragment throws ClassCastException here.
     */
    public void injectMembers(Object instance) {
        injectMembers((CommunityProfilePostsFragment) instance);
    }

    public void injectMembers(CommunityProfilePostsFragment communityProfilePostsFragment) {
        // Fields are set in this order, each from a fresh holder read, with no null check.
        injectViewModelFactory(communityProfilePostsFragment, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        injectCommunityAnalytics(communityProfilePostsFragment, (CommunityAnalytics) this.communityAnalyticsProvider.get());
        injectRemoteConfig(communityProfilePostsFragment, (RemoteConfigProviderInterface) this.remoteConfigProvider.get());
    }
}
