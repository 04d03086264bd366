/*
 * Injects one AnalyticsProperties value into a PostBottomView through Dagger's MembersInjector
 * contract. The provider is kept from construction, and each injectMembers call takes one value
 * from it and writes it to the view's analytics field.
 */
package com.telnovex.community.view.groupchat.viewholder;

import com.telnovex.community.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PostBottomView_MembersInjector implements MembersInjector {
    private final Provider analyticsProvider;

    public PostBottomView_MembersInjector(Provider analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector create(Provider analyticsProvider) {
        return new PostBottomView_MembersInjector(analyticsProvider);
    }

    public static void injectAnalytics(PostBottomView postBottomView, AnalyticsProperties analyticsProperties) {
        postBottomView.analytics = analyticsProperties;
    }

    /**
     * Casts to PostBottomView, so any other object throws ClassCastException.
     */
    public void injectMembers(Object o) {
        injectMembers((PostBottomView) o);
    }

    public void injectMembers(PostBottomView postBottomView) {
        injectAnalytics(postBottomView, (AnalyticsProperties) this.analyticsProvider.get());
    }
}
