/*
 * Sets the analyticsManager field on an existing LogoutAppClearData for Dagger. injectMembers gets
 * an AnalyticsManager from the stored Provider and passes it to the static injectAnalyticsManager,
 * which assigns the field directly. create builds the injector from a Provider, and the static
 * setter can be called alone with a value already in hand.
 */
package com.telnovex.common.util;

import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class LogoutAppClearData_MembersInjector implements MembersInjector<LogoutAppClearData> {
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    public LogoutAppClearData_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    @Override
    public void injectMembers(LogoutAppClearData instance) {
        // The provider is asked on every injection, so its scoping decides whether instances share
        // one manager.
        injectAnalyticsManager(instance, analyticsManagerProvider.get());
    }

    public static MembersInjector<LogoutAppClearData> create(Provider<AnalyticsManager> analyticsManagerProvider) {
        return new LogoutAppClearData_MembersInjector(analyticsManagerProvider);
    }

    public static void injectAnalyticsManager(LogoutAppClearData instance, AnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }
}
