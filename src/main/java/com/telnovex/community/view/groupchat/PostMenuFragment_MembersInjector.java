package com.telnovex.community.view.groupchat;

import com.telnovex.community.analytics.AnalyticsProperties;

import gg.a_2;

import wf.b_2;

/**
 * Sets the single analytics field of a PostMenuFragment.
 */
public final class PostMenuFragment_MembersInjector implements b_2 {
    private final a_2 analyticsProvider;

    public PostMenuFragment_MembersInjector(a_2 analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static b_2 create(
            a_2 analyticsProvider) {
        return new PostMenuFragment_MembersInjector(analyticsProvider);
    }

    public static void injectAnalytics(PostMenuFragment instance, AnalyticsProperties analytics) {
        instance.analytics = analytics;
    }

    /**
     * Untyped overload. Passing any other type throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((PostMenuFragment) instance);
    }

    /**
     * Fetches and casts on every call to the community AnalyticsProperties type.
     */
    public void injectMembers(PostMenuFragment instance) {
        injectAnalytics(instance, (AnalyticsProperties) analyticsProvider.get());
    }
}
