package com.telnovex.features.panindia;

import com.telnovex.core.analytics.AnalyticsManager;

import dagger.MembersInjector;

import gg.a_2;

/**
 * Sets only the sheet's analyticsManager field.
 */
public final class MigrationBottomSheet_MembersInjector implements MembersInjector<MigrationBottomSheet> {
    private final a_2 analyticsManagerProvider;

    public MigrationBottomSheet_MembersInjector(a_2 analyticsManagerProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    public static MembersInjector<MigrationBottomSheet> create(a_2 analyticsManagerProvider) {
        return new MigrationBottomSheet_MembersInjector(analyticsManagerProvider);
    }

    public static void injectAnalyticsManager(MigrationBottomSheet migrationBottomSheet, AnalyticsManager analyticsManager) {
        migrationBottomSheet.analyticsManager = analyticsManager;
    }

    @Override
    public void injectMembers(MigrationBottomSheet migrationBottomSheet) {
        // Each call takes a new get() from the provider. Calling it twice overwrites the field
        // with whatever the provider returns the second time.
        injectAnalyticsManager(migrationBottomSheet, (AnalyticsManager) this.analyticsManagerProvider.get());
    }
}
