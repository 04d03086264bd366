/*
 * Sets the analyticsManager field of a MigrationBottomSheet from a stored Provider, and resolves
 * that Provider anew on each injectMembers call.
 */
package com.telnovex.features.panindia;

import com.telnovex.core.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MigrationBottomSheet_MembersInjector implements MembersInjector<MigrationBottomSheet> {
    private final Provider analyticsManagerProvider;

    public MigrationBottomSheet_MembersInjector(Provider analyticsManagerProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    public static MembersInjector<MigrationBottomSheet> create(Provider analyticsManagerProvider) {
        return new MigrationBottomSheet_MembersInjector(analyticsManagerProvider);
    }

    /**
     * Static setter that works without an injector instance, for example to put a test double into
     * the field directly.
     */
    public static void injectAnalyticsManager(MigrationBottomSheet migrationBottomSheet, AnalyticsManager analyticsManager) {
        migrationBottomSheet.analyticsManager = analyticsManager;
    }

    @Override
    public void injectMembers(MigrationBottomSheet migrationBottomSheet) {
        // The raw Provider's value is cast here, so a binding of the wrong type fails with a
        // ClassCastException at injection.
        injectAnalyticsManager(migrationBottomSheet, (AnalyticsManager) this.analyticsManagerProvider.get());
    }
}
