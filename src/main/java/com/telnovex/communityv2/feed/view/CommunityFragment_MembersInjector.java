/*
 * Sets the remote config, community analytics and consistency manager fields of a
 * CommunityFragment through Dagger's MembersInjector. create wraps three providers in an injector.
 * injectMembers then fetches one value from each provider and passes it to a static setter that
 * writes the fragment's field directly. Those setters can also be called alone to set one
 * dependency without an injector.
 */
package com.telnovex.communityv2.feed.view;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.communityv2.feed.usecases.CommunityConsistencyManager;
import com.telnovex.communityv2.utils.CommunityAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CommunityFragment_MembersInjector implements MembersInjector<CommunityFragment> {
    private final Provider<CommunityAnalytics> communityAnalyticsProvider;
    private final Provider<CommunityConsistencyManager> communityConsistencyManagerProvider;
    private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

    /**
     * Arguments arrive as remote config, analytics, then consistency manager, the same order
     * create uses. Because the Provider types are distinct, swapping two arguments is a compile
     * error rather than a silent mix-up.
     */
    public CommunityFragment_MembersInjector(Provider<RemoteConfigProviderInterface> remoteConfigProvider, Provider<CommunityAnalytics> communityAnalyticsProvider, Provider<CommunityConsistencyManager> communityConsistencyManagerProvider) {
        this.remoteConfigProvider = remoteConfigProvider;
        this.communityAnalyticsProvider = communityAnalyticsProvider;
        this.communityConsistencyManagerProvider = communityConsistencyManagerProvider;
    }

    public static MembersInjector<CommunityFragment> create(Provider<RemoteConfigProviderInterface> remoteConfigProvider, Provider<CommunityAnalytics> communityAnalyticsProvider, Provider<CommunityConsistencyManager> communityConsistencyManagerProvider) {
        return new CommunityFragment_MembersInjector(remoteConfigProvider, communityAnalyticsProvider, communityConsistencyManagerProvider);
    }

    public static void injectCommunityAnalytics(CommunityFragment communityFragment, CommunityAnalytics communityAnalytics) {
        communityFragment.communityAnalytics = communityAnalytics;
    }

    public static void injectCommunityConsistencyManager(CommunityFragment communityFragment, CommunityConsistencyManager communityConsistencyManager) {
        communityFragment.communityConsistencyManager = communityConsistencyManager;
    }

    public static void injectRemoteConfig(CommunityFragment communityFragment, RemoteConfigProviderInterface remoteConfigProviderInterface) {
        communityFragment.remoteConfig = remoteConfigProviderInterface;
    }

    /**
     * Fields are filled in constructor order, starting with remote config. Each provider is asked
     * once per call, and no value is checked for null before it is assigned.
     */
    public void injectMembers(CommunityFragment communityFragment) {
        injectRemoteConfig(communityFragment, this.remoteConfigProvider.get());
        injectCommunityAnalytics(communityFragment, this.communityAnalyticsProvider.get());
        injectCommunityConsistencyManager(communityFragment, this.communityConsistencyManagerProvider.get());
    }
}
