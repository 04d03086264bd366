/*
 * Sets the crash reporter and analytics fields of InstallReferrerProvider from two Providers.
 * injectMembers() fills crashProvider first, then analytics, writing each through its static
 * inject method. A field's earlier value stays until its inject method runs.
 */
package com.telnovex.common.providers.installreferrer;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.logging.CrashProviderInterface;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class InstallReferrerProvider_MembersInjector implements MembersInjector {
    private final Provider analyticsProvider;
    private final Provider crashProvider;

    /**
     * Arguments come crash first, analytics second, unlike the field order. Both are raw
     * Providers, so swapped arguments still compile and fail only at the casts in injectMembers().
     */
    public InstallReferrerProvider_MembersInjector(Provider crashProvider, Provider analyticsProvider) {
        this.crashProvider = crashProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public void injectMembers(Object instance) {
        injectMembers((InstallReferrerProvider) instance);
    }

    /**
     * The order matters only if a Provider's get() has side effects; the two assignments do not
     * depend on each other.
     */
    public void injectMembers(InstallReferrerProvider instance) {
        injectCrashProvider(instance, (CrashProviderInterface) crashProvider.get());
        injectAnalytics(instance, (AnalyticsProperties) analyticsProvider.get());
    }

    public static MembersInjector create(Provider crashProvider, Provider analyticsProvider) {
        return new InstallReferrerProvider_MembersInjector(crashProvider, analyticsProvider);
    }

    public static void injectCrashProvider(InstallReferrerProvider instance, CrashProviderInterface crashProvider) {
        instance.crashProvider = crashProvider;
    }

    public static void injectAnalytics(InstallReferrerProvider instance, AnalyticsProperties analytics) {
        instance.analytics = analytics;
    }
}
