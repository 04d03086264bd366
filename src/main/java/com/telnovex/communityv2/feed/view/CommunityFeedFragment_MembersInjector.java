/*
 * Fills the four injected fields of a CommunityFeedFragment under Dagger's MembersInjector
 * contract. A graph builds one injector through create, which holds a Provider per dependency.
 * Each call to injectMembers pulls one value from every provider and assigns it to the fragment
 * through the static inject methods. Those static methods can also set a single field without an
 * injector instance. Because they write the fields directly, those fields must stay non-private
 * and reachable from this package.
 */
package com.telnovex.communityv2.feed.view;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.communityv2.utils.CommunityAnalytics;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CommunityFeedFragment_MembersInjector implements MembersInjector<CommunityFeedFragment> {
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<CommunityAnalytics> communityAnalyticsProvider;
    private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Parameters arrive as view model factory, community analytics, analytics manager, then remote
     * config, which differs from the field declaration order. create forwards its arguments in
     * this same order, so callers must follow it.
     */
    public CommunityFeedFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<CommunityAnalytics> communityAnalyticsProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.communityAnalyticsProvider = communityAnalyticsProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    public static MembersInjector<CommunityFeedFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<CommunityAnalytics> communityAnalyticsProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
        return new CommunityFeedFragment_MembersInjector(viewModelFactoryProvider, communityAnalyticsProvider, analyticsManagerProvider, remoteConfigProvider);
    }

    public static void injectAnalyticsManager(CommunityFeedFragment communityFeedFragment, AnalyticsManager analyticsManager) {
        communityFeedFragment.analyticsManager = analyticsManager;
    }

    public static void injectCommunityAnalytics(CommunityFeedFragment communityFeedFragment, CommunityAnalytics communityAnalytics) {
        communityFeedFragment.communityAnalytics = communityAnalytics;
    }

    public static void injectRemoteConfig(CommunityFeedFragment communityFeedFragment, RemoteConfigProviderInterface remoteConfigProviderInterface) {
        communityFeedFragment.remoteConfig = remoteConfigProviderInterface;
    }

    public static void injectViewModelFactory(CommunityFeedFragment communityFeedFragment, ViewModelProvider.Factory factory) {
        communityFeedFragment.viewModelFactory = factory;
    }

    /**
     * Calls get on each provider once per injection, so whether the fragment receives a shared or
     * a newly built object depends on how each provider is bound. A provider that returns null
     * leaves that field null. A null fragment throws NullPointerException on the first assignment.
     */
    public void injectMembers(CommunityFeedFragment communityFeedFragment) {
        injectViewModelFactory(communityFeedFragment, this.viewModelFactoryProvider.get());
        injectCommunityAnalytics(communityFeedFragment, this.communityAnalyticsProvider.get());
        injectAnalyticsManager(communityFeedFragment, this.analyticsManagerProvider.get());
        injectRemoteConfig(communityFeedFragment, this.remoteConfigProvider.get());
    }
}
