/*
 * Sets the analyticsManager field of a CloseTestDialog: injectMembers reads one value from the
 * stored provider and writes it through the static setter.
 */
package com.telnovex.activities.skilling;

import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CloseTestDialog_MembersInjector implements MembersInjector<CloseTestDialog> {
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    public CloseTestDialog_MembersInjector(Provider<AnalyticsManager> provider) {
        this.analyticsManagerProvider = provider;
    }

    public static MembersInjector<CloseTestDialog> create(Provider<AnalyticsManager> provider) {
        return new CloseTestDialog_MembersInjector(provider);
    }

    /**
     * Plain field write that works without a provider; the setter writes the field directly, so it
     * must be at least package-visible.
     */
    public static void injectAnalyticsManager(CloseTestDialog closeTestDialog, AnalyticsManager analyticsManager) {
        closeTestDialog.analyticsManager = analyticsManager;
    }

    @Override
    public void injectMembers(CloseTestDialog closeTestDialog) {
        injectAnalyticsManager(closeTestDialog, (AnalyticsManager) this.analyticsManagerProvider.get());
    }
}
