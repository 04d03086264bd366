/*
 * Dagger factory that wraps a community AnalyticsProperties in a new GroupDetailsAnalytics; get()
 * fetches the properties from the stored provider and hands them to newInstance.
 */
package com.telnovex.community.view.groupDetail;

import com.telnovex.community.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GroupDetailsAnalytics_Factory implements Factory {
    private final Provider analyticsProvider;

    public GroupDetailsAnalytics_Factory(Provider provider) {
        this.analyticsProvider = provider;
    }

    public static GroupDetailsAnalytics_Factory create(Provider provider) {
        return new GroupDetailsAnalytics_Factory(provider);
    }

    public static GroupDetailsAnalytics newInstance(AnalyticsProperties analyticsProperties) {
        return new GroupDetailsAnalytics(analyticsProperties);
    }

    @Override // javax.inject.Provider
    public GroupDetailsAnalytics get() {
        // The raw provider result is cast, so a wrongly bound provider fails here with
        // ClassCastException when get() is called.
        return newInstance((AnalyticsProperties) this.analyticsProvider.get());
    }
}
