/*
 * Fills the dependency fields of an AssessmentResumeFragment from four Dagger Providers. The
 * constructor keeps the providers. injectMembers takes one value from each through get() and
 * passes it to a static setter that assigns the matching field. The setters can also be called
 * directly by code that already has the objects. The restricted-words field belongs to the base
 * validation fragment and goes through that class's injector.
 */
package com.telnovex.enrichment.assessment.resume;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.analytics.ResumeUploadAnalytics;
import com.telnovex.common.util.RestrictedWordsUtils;
import com.telnovex.enrichment.BaseValidationFragment_MembersInjector;
import com.telnovex.enrichment.assessment.AssessmentEnrichmentAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AssessmentResumeFragment_MembersInjector implements MembersInjector {
    private final Provider enrichmentAnalyticsProvider;
    private final Provider resumeUploadAnalyticsProvider;
    private final Provider restrictedWordsUtilsProvider;
    private final Provider viewModelFactoryProvider;

    /**
     * Parameters come in the order restricted words, view-model factory, resume-upload analytics,
     * enrichment analytics; swapping two would make the casts in injectMembers throw
     * ClassCastException.
     */
    public AssessmentResumeFragment_MembersInjector(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.restrictedWordsUtilsProvider = provider;
        this.viewModelFactoryProvider = provider2;
        this.resumeUploadAnalyticsProvider = provider3;
        this.enrichmentAnalyticsProvider = provider4;
    }

    public static MembersInjector create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new AssessmentResumeFragment_MembersInjector(provider, provider2, provider3, provider4);
    }

    public static void injectEnrichmentAnalytics(AssessmentResumeFragment assessmentResumeFragment, AssessmentEnrichmentAnalytics assessmentEnrichmentAnalytics) {
        assessmentResumeFragment.enrichmentAnalytics = assessmentEnrichmentAnalytics;
    }

    public static void injectResumeUploadAnalytics(AssessmentResumeFragment assessmentResumeFragment, ResumeUploadAnalytics resumeUploadAnalytics) {
        assessmentResumeFragment.resumeUploadAnalytics = resumeUploadAnalytics;
    }

    public static void injectViewModelFactory(AssessmentResumeFragment assessmentResumeFragment, ViewModelProvider.Factory factory) {
        assessmentResumeFragment.viewModelFactory = factory;
    }

    /**
     * Bridge for the raw MembersInjector interface; anything other than an
     * AssessmentResumeFragment fails the cast.
     */
    public void injectMembers(Object obj) {
        injectMembers((AssessmentResumeFragment) obj);
    }

    /**
     * Sets the inherited field before this class's own, and calls each Provider.get() once per
     * injection.
     */
    public void injectMembers(AssessmentResumeFragment assessmentResumeFragment) {
        BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(assessmentResumeFragment, (RestrictedWordsUtils) this.restrictedWordsUtilsProvider.get());
        injectViewModelFactory(assessmentResumeFragment, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        injectResumeUploadAnalytics(assessmentResumeFragment, (ResumeUploadAnalytics) this.resumeUploadAnalyticsProvider.get());
        injectEnrichmentAnalytics(assessmentResumeFragment, (AssessmentEnrichmentAnalytics) this.enrichmentAnalyticsProvider.get());
    }
}
