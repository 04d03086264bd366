/*
 * Fills the communityAnalytics field of a CommunityItemViewHolder that has already been built,
 * using Dagger's MembersInjector contract. The Provider stored at construction is asked for a
 * value only when injectMembers runs. That value is then written by the static
 * injectCommunityAnalytics helper.
 */
package com.telnovex.communityv2.channel.view.viewholder;

import com.telnovex.communityv2.utils.CommunityAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CommunityItemViewHolder_MembersInjector implements MembersInjector<CommunityItemViewHolder> {
    private final Provider<CommunityAnalytics> communityAnalyticsProvider;

    public CommunityItemViewHolder_MembersInjector(Provider<CommunityAnalytics> communityAnalyticsProvider) {
        this.communityAnalyticsProvider = communityAnalyticsProvider;
    }

    public static MembersInjector<CommunityItemViewHolder> create(Provider<CommunityAnalytics> communityAnalyticsProvider) {
        return new CommunityItemViewHolder_MembersInjector(communityAnalyticsProvider);
    }

    /**
     * Writes the field directly, so communityAnalytics must stay visible to this package. There is
     * no null check, so a null argument just leaves the field null.
     */
    public static void injectCommunityAnalytics(CommunityItemViewHolder instance, CommunityAnalytics communityAnalytics) {
        instance.communityAnalytics = communityAnalytics;
    }

    @Override
    public void injectMembers(CommunityItemViewHolder instance) {
        injectCommunityAnalytics(instance, this.communityAnalyticsProvider.get());
    }
}
