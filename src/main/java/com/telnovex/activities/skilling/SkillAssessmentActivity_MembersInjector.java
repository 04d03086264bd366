/*
 * Injects a SkillAssessmentActivity from five providers. injectMembers first passes an
 * AnalyticsProperties and an AnalyticsManager to AbstractActivity_MembersInjector, then sets the
 * activity's own viewModelFactory, jobAnalytics and analyticsProperties fields. The static setters
 * write those fields directly, so the fields must be visible from this package.
 */
package com.telnovex.activities.skilling;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.analytics.JobAnalytics;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SkillAssessmentActivity_MembersInjector implements MembersInjector<SkillAssessmentActivity> {
    private final Provider<AnalyticsProperties> analyticsHelperProvider;
    private final Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;
    private final Provider<AnalyticsProperties> analyticsPropertiesProvider;
    private final Provider<JobAnalytics> jobAnalyticsProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * provider and provider5 are both AnalyticsProperties: the first feeds the AbstractActivity
     * helper and the fifth feeds the activity's analyticsProperties field. Swapping them still
     * compiles, so callers must keep the positional order AnalyticsProperties, AnalyticsManager,
     * Factory, JobAnalytics, AnalyticsProperties.
     */
    public SkillAssessmentActivity_MembersInjector(Provider<AnalyticsProperties> provider, Provider<AnalyticsManager> provider2, Provider<ViewModelProvider.Factory> provider3, Provider<JobAnalytics> provider4, Provider<AnalyticsProperties> provider5) {
        this.analyticsHelperProvider = provider;
        this.analyticsManagerAbstractActivityProvider = provider2;
        this.viewModelFactoryProvider = provider3;
        this.jobAnalyticsProvider = provider4;
        this.analyticsPropertiesProvider = provider5;
    }

    /**
     * Forwards to the constructor unchanged, so the same positional rule applies.
     */
    public static MembersInjector<SkillAssessmentActivity> create(Provider<AnalyticsProperties> provider, Provider<AnalyticsManager> provider2, Provider<ViewModelProvider.Factory> provider3, Provider<JobAnalytics> provider4, Provider<AnalyticsProperties> provider5) {
        return new SkillAssessmentActivity_MembersInjector(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * The setters assign without checks and do not touch the fields set through
     * AbstractActivity_MembersInjector.
     */
    public static void injectAnalyticsProperties(SkillAssessmentActivity skillAssessmentActivity, AnalyticsProperties analyticsProperties) {
        skillAssessmentActivity.analyticsProperties = analyticsProperties;
    }

    public static void injectJobAnalytics(SkillAssessmentActivity skillAssessmentActivity, JobAnalytics jobAnalytics) {
        skillAssessmentActivity.jobAnalytics = jobAnalytics;
    }

    public static void injectViewModelFactory(SkillAssessmentActivity skillAssessmentActivity, ViewModelProvider.Factory factory) {
        skillAssessmentActivity.viewModelFactory = factory;
    }

    @Override
    public void injectMembers(SkillAssessmentActivity skillAssessmentActivity) {
        // The base-class values are written first and the activity's own values after them; each
        // provider's get() is called exactly once per injectMembers call.
        AbstractActivity_MembersInjector.injectAnalyticsHelper(skillAssessmentActivity, (AnalyticsProperties) this.analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(skillAssessmentActivity, (AnalyticsManager) this.analyticsManagerAbstractActivityProvider.get());
        injectViewModelFactory(skillAssessmentActivity, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        injectJobAnalytics(skillAssessmentActivity, (JobAnalytics) this.jobAnalyticsProvider.get());
        // Reads provider5, not analyticsHelperProvider, even though both yield
        // AnalyticsProperties.
        injectAnalyticsProperties(skillAssessmentActivity, (AnalyticsProperties) this.analyticsPropertiesProvider.get());
    }
}
