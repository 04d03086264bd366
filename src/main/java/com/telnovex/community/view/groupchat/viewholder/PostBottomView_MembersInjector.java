package com.telnovex.community.view.groupchat.viewholder;

import com.telnovex.community.analytics.AnalyticsProperties;

import gg.a_2;

import wf.b_2;

/**
 * Sets the analytics field of a PostBottomView, and that field must be visible within this
 * package.
 */
public final class PostBottomView_MembersInjector implements b_2 {
    private final a_2 analyticsProvider;

    public PostBottomView_MembersInjector(a_2 analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static b_2 create(a_2 analyticsProvider) {
        return new PostBottomView_MembersInjector(analyticsProvider);
    }

    public static void injectAnalytics(PostBottomView postBottomView, AnalyticsProperties analyticsProperties) {
        postBottomView.analytics = analyticsProperties;
    }

    public void injectMembers(Object o) {
        injectMembers((PostBottomView) o);
    }

    /**
     * Calls get() on the holder each time, so every injected view receives whatever it returns at
     * that moment.
     */
    public void injectMembers(PostBottomView postBottomView) {
        injectAnalytics(postBottomView, (AnalyticsProperties) this.analyticsProvider.get());
    }
}
