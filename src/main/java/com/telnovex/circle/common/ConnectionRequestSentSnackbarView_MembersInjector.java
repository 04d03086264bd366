/*
 * Sets the analytics field of a ConnectionRequestSentSnackbarView from one provider of the common
 * AnalyticsProperties, the same type that activities receive as analyticsHelper. The provider is
 * read again on each injectMembers call.
 */
package com.telnovex.circle.common;

import com.telnovex.common.providers.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ConnectionRequestSentSnackbarView_MembersInjector implements MembersInjector {
    private final Provider analyticsProvider;

    public ConnectionRequestSentSnackbarView_MembersInjector(Provider analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector create(Provider analyticsProvider) {
        return new ConnectionRequestSentSnackbarView_MembersInjector(analyticsProvider);
    }

    /**
     * Writes the field directly with no null check, and can be called without an injector
     * instance.
     */
    public static void injectAnalytics(ConnectionRequestSentSnackbarView connectionRequestSentSnackbarView, AnalyticsProperties analyticsProperties) {
        connectionRequestSentSnackbarView.analytics = analyticsProperties;
    }

    @Override
    public void injectMembers(Object instance) {
        // The cast throws ClassCastException if the raw instance is not a
        // ConnectionRequestSentSnackbarView.
        injectMembers((ConnectionRequestSentSnackbarView) instance);
    }

    public void injectMembers(ConnectionRequestSentSnackbarView connectionRequestSentSnackbarView) {
        injectAnalytics(connectionRequestSentSnackbarView, (AnalyticsProperties) this.analyticsProvider.get());
    }
}
