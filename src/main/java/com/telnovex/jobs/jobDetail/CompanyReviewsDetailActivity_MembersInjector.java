/*
 * Sets the injected fields of a CompanyReviewsDetailActivity from three javax.inject providers.
 * The analytics helper and the analytics manager go through the AbstractActivity base's injector
 * helpers, while job analytics is written directly. The providers are fixed at construction and
 * read on every injectMembers call.
 */
package com.telnovex.jobs.jobDetail;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.analytics.JobAnalytics;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

import dagger.MembersInjector;

public final class CompanyReviewsDetailActivity_MembersInjector implements MembersInjector {
    private final javax.inject.Provider analyticsHelperProvider;
    private final javax.inject.Provider analyticsManagerAbstractActivityProvider;
    private final javax.inject.Provider jobAnalyticsProvider;

    /**
     * Argument order is binding: the first provider must supply AnalyticsProperties, the second
     * AnalyticsManager and the third JobAnalytics, because injectMembers casts each get result to
     * that type and a mismatch throws ClassCastException.
     */
    public CompanyReviewsDetailActivity_MembersInjector(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3) {
        this.analyticsHelperProvider = provider;
        this.analyticsManagerAbstractActivityProvider = provider2;
        this.jobAnalyticsProvider = provider3;
    }

    public static MembersInjector create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3) {
        return new CompanyReviewsDetailActivity_MembersInjector(provider, provider2, provider3);
    }

    /**
     * Static, so the field can be set without an injector instance; the value is written as given,
     * null included.
     */
    public static void injectJobAnalytics(CompanyReviewsDetailActivity companyReviewsDetailActivity, JobAnalytics jobAnalytics) {
        companyReviewsDetailActivity.jobAnalytics = jobAnalytics;
    }

    /**
     * Raw-typed bridge for the MembersInjector interface; any instance that is not a
     * CompanyReviewsDetailActivity fails the cast.
     */
    public void injectMembers(Object instance) {
        injectMembers((CompanyReviewsDetailActivity) instance);
    }

    /**
     * Base-class fields are filled before the subclass's own field, with one get call per
     * provider.
     */
    public void injectMembers(CompanyReviewsDetailActivity companyReviewsDetailActivity) {
        AbstractActivity_MembersInjector.injectAnalyticsHelper(companyReviewsDetailActivity, (AnalyticsProperties) this.analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(companyReviewsDetailActivity, (AnalyticsManager) this.analyticsManagerAbstractActivityProvider.get());
        injectJobAnalytics(companyReviewsDetailActivity, (JobAnalytics) this.jobAnalyticsProvider.get());
    }
}
