/*
 * Fills five injectable fields of a ShareInterviewFixedActivity. injectMembers sets the
 * base-activity analytics helper and analytics manager through AbstractActivity_MembersInjector,
 * then the activity's own viewModelFactory, analytics and jobAnalytics fields. It calls get() once
 * per field on the matching provider, and the static inject methods let each own field be set on
 * its own.
 */
package com.telnovex.activities.jobdetail.interviewfixed;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.analytics.JobAnalytics;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ShareInterviewFixedActivity_MembersInjector implements MembersInjector {
    private final Provider analyticsHelperProvider;
    private final Provider analyticsManagerAbstractActivityProvider;
    private final Provider analyticsProvider;
    private final Provider jobAnalyticsProvider;
    private final Provider viewModelFactoryProvider;

    /**
     * Parameter order (helper, manager, view-model factory, analytics, job analytics) differs from
     * the field declaration order. Because every parameter is a raw Provider, a caller that swaps
     * two still compiles and fails only when injectMembers casts the provided value.
     */
    public ShareInterviewFixedActivity_MembersInjector(Provider analyticsHelperProvider, Provider analyticsManagerAbstractActivityProvider, Provider viewModelFactoryProvider, Provider analyticsProvider, Provider jobAnalyticsProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.jobAnalyticsProvider = jobAnalyticsProvider;
    }

    public static MembersInjector create(Provider analyticsHelperProvider, Provider analyticsManagerAbstractActivityProvider, Provider viewModelFactoryProvider, Provider analyticsProvider, Provider jobAnalyticsProvider) {
        return new ShareInterviewFixedActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, viewModelFactoryProvider, analyticsProvider, jobAnalyticsProvider);
    }

    public static void injectAnalytics(ShareInterviewFixedActivity shareInterviewFixedActivity, AnalyticsProperties analyticsProperties) {
        shareInterviewFixedActivity.analytics = analyticsProperties;
    }

    public static void injectJobAnalytics(ShareInterviewFixedActivity shareInterviewFixedActivity, JobAnalytics jobAnalytics) {
        shareInterviewFixedActivity.jobAnalytics = jobAnalytics;
    }

    public static void injectViewModelFactory(ShareInterviewFixedActivity shareInterviewFixedActivity, ViewModelProvider.Factory factory) {
        shareInterviewFixedActivity.viewModelFactory = factory;
    }

    /**
     * Casts before delegating; an object of any other type throws ClassCastException.
     */
    public void injectMembers(Object o) {
        injectMembers((ShareInterviewFixedActivity) o);
    }

    public void injectMembers(ShareInterviewFixedActivity shareInterviewFixedActivity) {
        // The two AbstractActivity fields are set first, so by the time any
        // ShareInterviewFixedActivity field is assigned the inherited ones are already filled.
        AbstractActivity_MembersInjector.injectAnalyticsHelper(shareInterviewFixedActivity, (AnalyticsProperties) this.analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(shareInterviewFixedActivity, (AnalyticsManager) this.analyticsManagerAbstractActivityProvider.get());
        injectViewModelFactory(shareInterviewFixedActivity, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        // analytics and the inherited analytics helper are both AnalyticsProperties but come from
        // separate providers through separate get() calls. Whether they are the same object
        // depends on how those providers are bound.
        injectAnalytics(shareInterviewFixedActivity, (AnalyticsProperties) this.analyticsProvider.get());
        injectJobAnalytics(shareInterviewFixedActivity, (JobAnalytics) this.jobAnalyticsProvider.get());
    }
}
