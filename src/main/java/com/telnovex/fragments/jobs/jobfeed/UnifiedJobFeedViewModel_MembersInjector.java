/*
 * Sets the apnaAnalytics and analyticsManager fields of an existing UnifiedJobFeedViewModel,
 * resolving both providers in that order inside injectMembers. The static inject methods do the
 * writes. UnifiedJobFeedViewModel_Factory also calls them directly right after construction, so a
 * change to either field's name or type affects both paths.
 */
package com.telnovex.fragments.jobs.jobfeed;

import com.telnovex.common.analytics.ApnaAnalytics;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class UnifiedJobFeedViewModel_MembersInjector implements MembersInjector<UnifiedJobFeedViewModel> {
    private final Provider<ApnaAnalytics> apnaAnalyticsProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    public UnifiedJobFeedViewModel_MembersInjector(Provider<ApnaAnalytics> apnaAnalyticsProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
        this.apnaAnalyticsProvider = apnaAnalyticsProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    public static MembersInjector<UnifiedJobFeedViewModel> create(Provider<ApnaAnalytics> apnaAnalyticsProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
        return new UnifiedJobFeedViewModel_MembersInjector(apnaAnalyticsProvider, analyticsManagerProvider);
    }

    @Override
    public void injectMembers(UnifiedJobFeedViewModel unifiedJobFeedViewModel) {
        injectApnaAnalytics(unifiedJobFeedViewModel, apnaAnalyticsProvider.get());
        injectAnalyticsManager(unifiedJobFeedViewModel, analyticsManagerProvider.get());
    }

    /**
     * A plain field write with no null check, so a null argument leaves the field null.
     */
    public static void injectApnaAnalytics(UnifiedJobFeedViewModel instance, ApnaAnalytics apnaAnalytics) {
        instance.apnaAnalytics = apnaAnalytics;
    }

    public static void injectAnalyticsManager(UnifiedJobFeedViewModel instance, AnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }
}
