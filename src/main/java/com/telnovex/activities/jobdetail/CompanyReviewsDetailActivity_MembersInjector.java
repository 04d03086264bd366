/*
 * Fills the three injected fields of a CompanyReviewsDetailActivity after the activity object
 * exists, following Dagger's members-injection contract. The injector keeps Providers rather than
 * values, so each injectMembers call asks every provider again, and each result is shared or fresh
 * according to how that provider is scoped. Two of the fields belong to the abstract activity base
 * and are written through AbstractActivity_MembersInjector; the third, jobAnalytics, is written by
 * this class.
 */
package com.telnovex.activities.jobdetail;

import com.telnovex.jobs.jobDetail.CompanyReviewsDetailActivity;
import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.analytics.JobAnalytics;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CompanyReviewsDetailActivity_MembersInjector implements MembersInjector<CompanyReviewsDetailActivity> {
    private final Provider<AnalyticsProperties> analyticsHelperProvider;
    private final Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;
    private final Provider<JobAnalytics> jobAnalyticsProvider;

    public CompanyReviewsDetailActivity_MembersInjector(Provider<AnalyticsProperties> analyticsHelperProvider, Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider, Provider<JobAnalytics> jobAnalyticsProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
        this.jobAnalyticsProvider = jobAnalyticsProvider;
    }

    public static MembersInjector<CompanyReviewsDetailActivity> create(Provider<AnalyticsProperties> analyticsHelperProvider, Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider, Provider<JobAnalytics> jobAnalyticsProvider) {
        return new CompanyReviewsDetailActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, jobAnalyticsProvider);
    }

    /**
     * Public and static so a caller already holding a JobAnalytics can set it without building an
     * injector; it assigns the field directly, which requires jobAnalytics to be non-private.
     */
    public static void injectJobAnalytics(CompanyReviewsDetailActivity companyReviewsDetailActivity, JobAnalytics jobAnalytics) {
        companyReviewsDetailActivity.jobAnalytics = jobAnalytics;
    }

    public void injectMembers(CompanyReviewsDetailActivity companyReviewsDetailActivity) {
        // Base-class fields are set before the activity's own field, reusing the base injector's
        // static setters.
        AbstractActivity_MembersInjector.injectAnalyticsHelper(companyReviewsDetailActivity, this.analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(companyReviewsDetailActivity, this.analyticsManagerAbstractActivityProvider.get());
        injectJobAnalytics(companyReviewsDetailActivity, this.jobAnalyticsProvider.get());
    }
}
