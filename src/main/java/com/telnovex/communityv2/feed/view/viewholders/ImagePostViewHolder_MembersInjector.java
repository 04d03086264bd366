/*
 * Injects community analytics into an ImagePostViewHolder. create stores the provider, and
 * injectMembers reads one value and writes it to the holder's field through the static setter.
 */
package com.telnovex.communityv2.feed.view.viewholders;

import com.telnovex.communityv2.utils.CommunityAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ImagePostViewHolder_MembersInjector implements MembersInjector<ImagePostViewHolder> {
    private final Provider<CommunityAnalytics> communityAnalyticsProvider;

    public ImagePostViewHolder_MembersInjector(Provider<CommunityAnalytics> communityAnalyticsProvider) {
        this.communityAnalyticsProvider = communityAnalyticsProvider;
    }

    public static MembersInjector<ImagePostViewHolder> create(Provider<CommunityAnalytics> communityAnalyticsProvider) {
        return new ImagePostViewHolder_MembersInjector(communityAnalyticsProvider);
    }

    public static void injectCommunityAnalytics(ImagePostViewHolder imagePostViewHolder, CommunityAnalytics communityAnalytics) {
        imagePostViewHolder.communityAnalytics = communityAnalytics;
    }

    /**
     * Asks the provider once per call and stores its result unchecked. A null holder fails with
     * NullPointerException.
     */
    public void injectMembers(ImagePostViewHolder imagePostViewHolder) {
        injectCommunityAnalytics(imagePostViewHolder, this.communityAnalyticsProvider.get());
    }
}
