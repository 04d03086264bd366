/*
 * Sets the communityAnalytics field of a TextPostViewHolder for Dagger members injection. The
 * Provider kept by the constructor is asked for a value once per injectMembers call. The static
 * setter writes the field directly and can be used without an injector instance.
 */
package com.telnovex.communityv2.feed.view.viewholders;

import com.telnovex.communityv2.utils.CommunityAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class TextPostViewHolder_MembersInjector implements MembersInjector<TextPostViewHolder> {
    private final Provider<CommunityAnalytics> communityAnalyticsProvider;

    public TextPostViewHolder_MembersInjector(Provider<CommunityAnalytics> provider) {
        this.communityAnalyticsProvider = provider;
    }

    public static MembersInjector<TextPostViewHolder> create(Provider<CommunityAnalytics> provider) {
        return new TextPostViewHolder_MembersInjector(provider);
    }

    public static void injectCommunityAnalytics(TextPostViewHolder textPostViewHolder, CommunityAnalytics communityAnalytics) {
        textPostViewHolder.communityAnalytics = communityAnalytics;
    }

    public void injectMembers(TextPostViewHolder textPostViewHolder) {
        // The holder is mutated in place and nothing is returned.
        injectCommunityAnalytics(textPostViewHolder, this.communityAnalyticsProvider.get());
    }
}
