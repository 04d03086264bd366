/*
 * Sets the analytics field of a RecommendedHashtagsViewHolder from one provider, following
 * Dagger's members-injection contract. One injector can serve many view holders: it keeps only the
 * provider and asks it for a value on every injectMembers call.
 */
package com.telnovex.community.view.groupchat.viewholder;

import com.telnovex.community.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class RecommendedHashtagsViewHolder_MembersInjector implements MembersInjector {
    private final Provider analyticsProvider;

    public RecommendedHashtagsViewHolder_MembersInjector(Provider analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector create(Provider analyticsProvider) {
        return new RecommendedHashtagsViewHolder_MembersInjector(analyticsProvider);
    }

    /**
     * Static, so it can be called without an injector instance. The target field must be visible
     * from this package.
     */
    public static void injectAnalytics(RecommendedHashtagsViewHolder recommendedHashtagsViewHolder, AnalyticsProperties analyticsProperties) {
        recommendedHashtagsViewHolder.analytics = analyticsProperties;
    }

    public void injectMembers(Object o) {
        injectMembers((RecommendedHashtagsViewHolder) o);
    }

    public void injectMembers(RecommendedHashtagsViewHolder recommendedHashtagsViewHolder) {
        injectAnalytics(recommendedHashtagsViewHolder, (AnalyticsProperties) this.analyticsProvider.get());
    }
}
