/*
 * Dagger members injector that sets the analyticsProperties field of a WatchVideoDialogFragment
 * from its AnalyticsProperties provider. Each injectMembers call routes the provider's value
 * through the static injectAnalyticsProperties, which performs the assignment.
 */
package com.telnovex.dialog;

import com.telnovex.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class WatchVideoDialogFragment_MembersInjector implements MembersInjector<WatchVideoDialogFragment> {
    private final Provider<AnalyticsProperties> analyticsPropertiesProvider;

    public WatchVideoDialogFragment_MembersInjector(Provider<AnalyticsProperties> provider) {
        this.analyticsPropertiesProvider = provider;
    }

    public static MembersInjector<WatchVideoDialogFragment> create(Provider<AnalyticsProperties> provider) {
        return new WatchVideoDialogFragment_MembersInjector(provider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(WatchVideoDialogFragment watchVideoDialogFragment) {
        // Calls the provider once per injection. A second injection replaces the earlier value.
        injectAnalyticsProperties(watchVideoDialogFragment, this.analyticsPropertiesProvider.get());
    }

    public static void injectAnalyticsProperties(WatchVideoDialogFragment watchVideoDialogFragment, AnalyticsProperties analyticsProperties) {
        // Plain field assignment, so the field must not be private and the fragment class must be
        // in this package or make it visible.
        watchVideoDialogFragment.analyticsProperties = analyticsProperties;
    }
}
