/*
 * Sets the analytics field of a PostDeleteConfirmFragment from one provider. Each injectMembers
 * call asks the provider again, so nothing is cached here.
 */
package com.telnovex.community.view.groupchat;

import com.telnovex.community.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PostDeleteConfirmFragment_MembersInjector implements MembersInjector {
    private final Provider analyticsProvider;

    public PostDeleteConfirmFragment_MembersInjector(
            Provider analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector create(
            Provider analyticsProvider) {
        return new PostDeleteConfirmFragment_MembersInjector(analyticsProvider);
    }

    /**
     * A plain assignment with no null check, so other injectors can reuse it without a provider.
     */
    public static void injectAnalytics(PostDeleteConfirmFragment instance,
            AnalyticsProperties analytics) {
        instance.analytics = analytics;
    }

    /**
     * Bridge for the raw interface method; any other object type throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((PostDeleteConfirmFragment) instance);
    }

    public void injectMembers(PostDeleteConfirmFragment instance) {
        injectAnalytics(instance, (AnalyticsProperties) analyticsProvider.get());
    }
}
