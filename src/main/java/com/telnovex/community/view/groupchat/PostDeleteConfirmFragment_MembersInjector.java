package com.telnovex.community.view.groupchat;

import com.telnovex.community.analytics.AnalyticsProperties;

import gg.a_2;

import wf.b_2;

/**
 * Sets the single analytics field of a PostDeleteConfirmFragment.
 */
public final class PostDeleteConfirmFragment_MembersInjector implements b_2 {
    private final a_2 analyticsProvider;

    public PostDeleteConfirmFragment_MembersInjector(
            a_2 analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static b_2 create(
            a_2 analyticsProvider) {
        return new PostDeleteConfirmFragment_MembersInjector(analyticsProvider);
    }

    public static void injectAnalytics(PostDeleteConfirmFragment instance,
            AnalyticsProperties analytics) {
        instance.analytics = analytics;
    }

    /**
     * Untyped overload. Passing any other type throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((PostDeleteConfirmFragment) instance);
    }

    /**
     * Runs get() again on every injection and casts the result to the community
     * AnalyticsProperties.
     */
    public void injectMembers(PostDeleteConfirmFragment instance) {
        injectAnalytics(instance, (AnalyticsProperties) analyticsProvider.get());
    }
}
