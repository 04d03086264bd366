/*
 * Sets two fields of a VideoPostViewHolder, communityAnalytics and remoteConfig, for Dagger
 * members injection. Both Providers are stored at construction and each is asked for exactly one
 * value per injectMembers call. Each field has its own static setter, so either can be set alone
 * by code that already holds the value.
 */
package com.telnovex.communityv2.feed.view.viewholders;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.communityv2.utils.CommunityAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class VideoPostViewHolder_MembersInjector implements MembersInjector<VideoPostViewHolder> {
    private final Provider<CommunityAnalytics> communityAnalyticsProvider;
    private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

    /**
     * The first parameter feeds analytics and the second feeds remote config; create passes them
     * through in the same order.
     */
    public VideoPostViewHolder_MembersInjector(Provider<CommunityAnalytics> provider, Provider<RemoteConfigProviderInterface> provider2) {
        this.communityAnalyticsProvider = provider;
        this.remoteConfigProvider = provider2;
    }

    public static MembersInjector<VideoPostViewHolder> create(Provider<CommunityAnalytics> provider, Provider<RemoteConfigProviderInterface> provider2) {
        return new VideoPostViewHolder_MembersInjector(provider, provider2);
    }

    public static void injectCommunityAnalytics(VideoPostViewHolder videoPostViewHolder, CommunityAnalytics communityAnalytics) {
        videoPostViewHolder.communityAnalytics = communityAnalytics;
    }

    public static void injectRemoteConfig(VideoPostViewHolder videoPostViewHolder, RemoteConfigProviderInterface remoteConfigProviderInterface) {
        videoPostViewHolder.remoteConfig = remoteConfigProviderInterface;
    }

    /**
     * Analytics is injected before remote config, and each provider's get is called once, so one
     * call makes two provider requests. If the first get throws, remoteConfig is left unset.
     */
    public void injectMembers(VideoPostViewHolder videoPostViewHolder) {
        injectCommunityAnalytics(videoPostViewHolder, this.communityAnalyticsProvider.get());
        injectRemoteConfig(videoPostViewHolder, this.remoteConfigProvider.get());
    }
}
