/*
 * Gives FaqPrimeActivity its two inherited AbstractActivity dependencies and its own
 * HelpAnalytics. Providers are kept at construction and resolved only in injectMembers. That
 * method sets the inherited fields through AbstractActivity_MembersInjector before setting the
 * help-analytics field.
 */
package com.telnovex.common.views.activity;

import com.telnovex.activities.FaqPrimeActivity;
import com.telnovex.analytics.HelpAnalytics;
import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.core.analytics.AnalyticsManager;

import dagger.MembersInjector;

public final class FaqPrimeActivity_MembersInjector implements MembersInjector<FaqPrimeActivity> {
    private final javax.inject.Provider<AnalyticsProperties> analyticsHelperProvider;
    private final javax.inject.Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;
    private final javax.inject.Provider<HelpAnalytics> helpAnalyticsProvider;

    public FaqPrimeActivity_MembersInjector(
            javax.inject.Provider<AnalyticsProperties> analyticsHelperProvider,
            javax.inject.Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider,
            javax.inject.Provider<HelpAnalytics> helpAnalyticsProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
        this.helpAnalyticsProvider = helpAnalyticsProvider;
    }

    @Override
    public void injectMembers(FaqPrimeActivity instance) {
        // Each injection calls get again, so re-injecting the same activity replaces all three
        // fields with whatever the providers return at that moment.
        AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, analyticsManagerAbstractActivityProvider.get());
        injectHelpAnalytics(instance, helpAnalyticsProvider.get());
    }

    /**
     * FaqPrimeActivity lives in another package, so helpAnalytics must be public for this direct
     * write; the value is stored without a null check.
     */
    public static void injectHelpAnalytics(FaqPrimeActivity instance, HelpAnalytics helpAnalytics) {
        instance.helpAnalytics = helpAnalytics;
    }

    public static MembersInjector<FaqPrimeActivity> create(
            javax.inject.Provider<AnalyticsProperties> analyticsHelperProvider,
            javax.inject.Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider,
            javax.inject.Provider<HelpAnalytics> helpAnalyticsProvider) {
        // Argument order follows the field order; the three provider types all differ, so a swap
        // is caught at compile time.
        return new FaqPrimeActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, helpAnalyticsProvider);
    }
}
