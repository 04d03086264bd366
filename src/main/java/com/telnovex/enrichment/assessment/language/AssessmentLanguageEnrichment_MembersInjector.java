/*
 * Fills the dependency fields of an AssessmentLanguageEnrichment fragment from four Dagger
 * Providers. The constructor stores the providers. injectMembers pulls one value from each through
 * get() and hands it to a static setter. The setters write straight into the fragment's fields, so
 * callers that already hold the values can use them too. The restricted-words field lives on the
 * base validation fragment and is set through that class's injector.
 */
package com.telnovex.enrichment.assessment.language;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.common.util.RestrictedWordsUtils;
import com.telnovex.enrichment.BaseValidationFragment_MembersInjector;
import com.telnovex.enrichment.assessment.AssessmentEnrichmentAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AssessmentLanguageEnrichment_MembersInjector implements MembersInjector {
    private final Provider enrichmentAnalyticsProvider;
    private final Provider remoteConfigProvider;
    private final Provider restrictedWordsUtilsProvider;
    private final Provider viewModelFactoryProvider;

    /**
     * Argument order is restricted words, view-model factory, remote config, analytics; create()
     * and its callers must keep this order, or the casts in injectMembers fail at runtime.
     */
    public AssessmentLanguageEnrichment_MembersInjector(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.restrictedWordsUtilsProvider = provider;
        this.viewModelFactoryProvider = provider2;
        this.remoteConfigProvider = provider3;
        this.enrichmentAnalyticsProvider = provider4;
    }

    public static MembersInjector create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new AssessmentLanguageEnrichment_MembersInjector(provider, provider2, provider3, provider4);
    }

    public static void injectEnrichmentAnalytics(AssessmentLanguageEnrichment assessmentLanguageEnrichment, AssessmentEnrichmentAnalytics assessmentEnrichmentAnalytics) {
        assessmentLanguageEnrichment.enrichmentAnalytics = assessmentEnrichmentAnalytics;
    }

    public static void injectRemoteConfig(AssessmentLanguageEnrichment assessmentLanguageEnrichment, RemoteConfigProviderInterface remoteConfigProviderInterface) {
        assessmentLanguageEnrichment.remoteConfig = remoteConfigProviderInterface;
    }

    public static void injectViewModelFactory(AssessmentLanguageEnrichment assessmentLanguageEnrichment, ViewModelProvider.Factory factory) {
        assessmentLanguageEnrichment.viewModelFactory = factory;
    }

    /**
     * Untyped entry point from the raw MembersInjector interface; an argument of any other type
     * throws ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((AssessmentLanguageEnrichment) obj);
    }

    /**
     * Sets the superclass field first, then this class's fields, calling each Provider.get() once
     * per injection.
     */
    public void injectMembers(AssessmentLanguageEnrichment assessmentLanguageEnrichment) {
        BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(assessmentLanguageEnrichment, (RestrictedWordsUtils) this.restrictedWordsUtilsProvider.get());
        injectViewModelFactory(assessmentLanguageEnrichment, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        injectRemoteConfig(assessmentLanguageEnrichment, (RemoteConfigProviderInterface) this.remoteConfigProvider.get());
        injectEnrichmentAnalytics(assessmentLanguageEnrichment, (AssessmentEnrichmentAnalytics) this.enrichmentAnalyticsProvider.get());
    }
}
