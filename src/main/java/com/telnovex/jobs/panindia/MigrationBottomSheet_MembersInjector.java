/*
 * Dagger members injector that sets a MigrationBottomSheet's analyticsManager field from a
 * provider each time injectMembers runs.
 */
package com.telnovex.jobs.panindia;

import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MigrationBottomSheet_MembersInjector implements MembersInjector<MigrationBottomSheet> {
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    public MigrationBottomSheet_MembersInjector(Provider<AnalyticsManager> provider) {
        this.analyticsManagerProvider = provider;
    }

    public static MembersInjector<MigrationBottomSheet> create(Provider<AnalyticsManager> provider) {
        return new MigrationBottomSheet_MembersInjector(provider);
    }

    public static void injectAnalyticsManager(MigrationBottomSheet migrationBottomSheet, AnalyticsManager analyticsManager) {
        // Plain field assignment, so analyticsManager must stay non-private and reachable from
        // this package.
        migrationBottomSheet.analyticsManager = analyticsManager;
    }

    public void injectMembers(MigrationBottomSheet migrationBottomSheet) {
        // The provider is queried on every call, so whether sheets share one AnalyticsManager
        // depends on that provider's binding scope.
        injectAnalyticsManager(migrationBottomSheet, (AnalyticsManager) this.analyticsManagerProvider.get());
    }
}
