/*
 * Fills the injectable fields of an ApnaConnectActivity from three providers that are held since
 * construction. injectMembers takes one value from each provider. It writes the two analytics
 * members that belong to the base activity before it writes the activity's own apnaAnalytics
 * field. The static create and injectApnaAnalytics methods let callers build the injector, or set
 * that one field, without holding an instance.
 */
package com.telnovex.activities;

import com.telnovex.common.analytics.ApnaAnalytics;
import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApnaConnectActivity_MembersInjector implements MembersInjector<ApnaConnectActivity> {
    private final Provider<AnalyticsProperties> analyticsHelperProvider;
    private final Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;
    private final Provider<ApnaAnalytics> apnaAnalyticsProvider;

    public ApnaConnectActivity_MembersInjector(Provider<AnalyticsProperties> analyticsHelperProvider, Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider, Provider<ApnaAnalytics> apnaAnalyticsProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
        this.apnaAnalyticsProvider = apnaAnalyticsProvider;
    }

    public static MembersInjector<ApnaConnectActivity> create(Provider<AnalyticsProperties> analyticsHelperProvider, Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider, Provider<ApnaAnalytics> apnaAnalyticsProvider) {
        return new ApnaConnectActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, apnaAnalyticsProvider);
    }

    /**
     * Writes the value straight into the field, so that field must be visible from this package; a
     * null argument is stored as it is.
     */
    public static void injectApnaAnalytics(ApnaConnectActivity apnaConnectActivity, ApnaAnalytics apnaAnalytics) {
        apnaConnectActivity.apnaAnalytics = apnaAnalytics;
    }

    @Override
    public void injectMembers(ApnaConnectActivity apnaConnectActivity) {
        // Each get() runs once per injectMembers call, so the activity receives whatever instance
        // each binding hands out at that moment.
        AbstractActivity_MembersInjector.injectAnalyticsHelper(apnaConnectActivity, this.analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(apnaConnectActivity, this.analyticsManagerAbstractActivityProvider.get());
        injectApnaAnalytics(apnaConnectActivity, this.apnaAnalyticsProvider.get());
    }
}
