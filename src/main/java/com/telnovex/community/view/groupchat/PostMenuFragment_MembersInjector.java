/*
 * Sets the analytics field of a PostMenuFragment from one provider, asking it afresh on each
 * injectMembers call.
 */
package com.telnovex.community.view.groupchat;

import com.telnovex.community.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PostMenuFragment_MembersInjector implements MembersInjector {
    private final Provider analyticsProvider;

    public PostMenuFragment_MembersInjector(Provider analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector create(
            Provider analyticsProvider) {
        return new PostMenuFragment_MembersInjector(analyticsProvider);
    }

    /**
     * Static so other injectors can set the field directly; it only assigns and does no null
     * check.
     */
    public static void injectAnalytics(PostMenuFragment instance, AnalyticsProperties analytics) {
        instance.analytics = analytics;
    }

    /**
     * Bridge for the raw interface method; a non-PostMenuFragment argument throws
     * ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((PostMenuFragment) instance);
    }

    public void injectMembers(PostMenuFragment instance) {
        injectAnalytics(instance, (AnalyticsProperties) analyticsProvider.get());
    }
}
