package com.telnovex.community.view.groupchat.viewholder;

import com.telnovex.community.analytics.AnalyticsProperties;

import gg.a_2;

import wf.b_2;

/**
 * Sets the analytics field of a RecommendedHashtagsViewHolder, which must be reachable from this
 * package.
 */
public final class RecommendedHashtagsViewHolder_MembersInjector implements b_2 {
    private final a_2 analyticsProvider;

    public RecommendedHashtagsViewHolder_MembersInjector(a_2 analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static b_2 create(a_2 analyticsProvider) {
        return new RecommendedHashtagsViewHolder_MembersInjector(analyticsProvider);
    }

    public static void injectAnalytics(RecommendedHashtagsViewHolder recommendedHashtagsViewHolder, AnalyticsProperties analyticsProperties) {
        recommendedHashtagsViewHolder.analytics = analyticsProperties;
    }

    /**
     * Casts the argument, and any other type throws ClassCastException before a field is set.
     */
    public void injectMembers(Object o) {
        injectMembers((RecommendedHashtagsViewHolder) o);
    }

    public void injectMembers(RecommendedHashtagsViewHolder recommendedHashtagsViewHolder) {
        injectAnalytics(recommendedHashtagsViewHolder, (AnalyticsProperties) this.analyticsProvider.get());
    }
}
