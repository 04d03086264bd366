/*
 * Sets ShareInterviewFixedActivity's five injectable fields, each from its own provider.
 * injectMembers first sets the two AbstractActivity fields through
 * AbstractActivity_MembersInjector. It then sets the activity's own view-model factory, analytics
 * and job analytics fields. Each provider's get() is called once per injection, so whether an
 * instance is shared depends on that provider's scope. The static inject methods set a single
 * field each.
 */
package com.telnovex.callhr.interviewfixed;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.analytics.JobAnalytics;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareInterviewFixedActivity_MembersInjector implements MembersInjector {
    private final Provider analyticsHelperProvider;
    private final Provider analyticsManagerAbstractActivityProvider;
    private final Provider analyticsProvider;
    private final Provider jobAnalyticsProvider;
    private final Provider viewModelFactoryProvider;

    /**
     * Argument order differs from field order. The third provider feeds viewModelFactory, the
     * fourth analytics and the fifth jobAnalytics, so callers must pass them in exactly this
     * order.
     */
    public ShareInterviewFixedActivity_MembersInjector(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.analyticsHelperProvider = provider;
        this.analyticsManagerAbstractActivityProvider = provider2;
        this.viewModelFactoryProvider = provider3;
        this.analyticsProvider = provider4;
        this.jobAnalyticsProvider = provider5;
    }

    public static MembersInjector create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        return new ShareInterviewFixedActivity_MembersInjector(provider, provider2, provider3, provider4, provider5);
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
     * Untyped MembersInjector entry point; the cast throws ClassCastException for anything that is
     * not a ShareInterviewFixedActivity.
     */
    @Override
    public void injectMembers(Object obj) {
        injectMembers((ShareInterviewFixedActivity) obj);
    }

    public void injectMembers(ShareInterviewFixedActivity shareInterviewFixedActivity) {
        // Superclass fields are set before subclass fields. analyticsHelper and analytics are both
        // AnalyticsProperties, but they come from separate providers.
        AbstractActivity_MembersInjector.injectAnalyticsHelper(shareInterviewFixedActivity, (AnalyticsProperties) this.analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(shareInterviewFixedActivity, (AnalyticsManager) this.analyticsManagerAbstractActivityProvider.get());
        injectViewModelFactory(shareInterviewFixedActivity, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        injectAnalytics(shareInterviewFixedActivity, (AnalyticsProperties) this.analyticsProvider.get());
        injectJobAnalytics(shareInterviewFixedActivity, (JobAnalytics) this.jobAnalyticsProvider.get());
    }
}
