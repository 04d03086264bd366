/*
 * Fills an InstallReferrerProvider's crashProvider and analytics fields from two Providers. create
 * and the constructor take the crash provider first, then analytics. injectMembers asks each
 * Provider for a value in that same order and writes it through the matching static inject method.
 * Those methods can also be called on their own with explicit values, and the Object overload
 * casts its argument and delegates.
 */
package com.telnovex.providers.installreferrer;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.logging.CrashProviderInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstallReferrerProvider_MembersInjector implements MembersInjector {
    private final Provider<AnalyticsProperties> analyticsProvider;
    private final Provider<CrashProviderInterface> crashProvider;

    public InstallReferrerProvider_MembersInjector(Provider<CrashProviderInterface> crashProvider, Provider<AnalyticsProperties> analyticsProvider) {
        this.crashProvider = crashProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector create(Provider<CrashProviderInterface> crashProvider, Provider<AnalyticsProperties> analyticsProvider) {
        return new InstallReferrerProvider_MembersInjector(crashProvider, analyticsProvider);
    }

    public static void injectAnalytics(InstallReferrerProvider installReferrerProvider, AnalyticsProperties analyticsProperties) {
        installReferrerProvider.analytics = analyticsProperties;
    }

    public static void injectCrashProvider(InstallReferrerProvider installReferrerProvider, CrashProviderInterface crashProviderInterface) {
        installReferrerProvider.crashProvider = crashProviderInterface;
    }

    public void injectMembers(InstallReferrerProvider installReferrerProvider) {
        injectCrashProvider(installReferrerProvider, this.crashProvider.get());
        // Runs after crashProvider is set, so if the analytics Provider's get throws, the target
        // is left with only crashProvider filled.
        injectAnalytics(installReferrerProvider, this.analyticsProvider.get());
    }

    @Override // dagger.MembersInjector
    public void injectMembers(Object obj) {
        // Any argument that is not an InstallReferrerProvider fails here with ClassCastException.
        injectMembers((InstallReferrerProvider) obj);
    }
}
