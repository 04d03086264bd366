/*
 * Sets three fields on an AssessmentDobFragment using providers supplied at construction. Each
 * injectMembers call draws a new value from every provider. It assigns the restricted-words helper
 * through BaseValidationFragment_MembersInjector, then the view-model factory and the analytics
 * object through the static setters here. The setters also work alone, for setting a single field
 * without providers.
 */
package com.telnovex.enrichment.assessment.dob;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.util.RestrictedWordsUtils;
import com.telnovex.enrichment.BaseValidationFragment_MembersInjector;
import com.telnovex.enrichment.assessment.AssessmentEnrichmentAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Raw Provider types mean each value is cast on retrieval; a mismatched provider surfaces as
 * ClassCastException during injectMembers.
 */
public final class AssessmentDobFragment_MembersInjector implements MembersInjector {
  private final Provider restrictedWordsUtilsProvider;

  private final Provider viewModelFactoryProvider;

  private final Provider enrichmentAnalyticsProvider;

  public AssessmentDobFragment_MembersInjector(
      Provider restrictedWordsUtilsProvider,
      Provider viewModelFactoryProvider,
      Provider enrichmentAnalyticsProvider) {
    this.restrictedWordsUtilsProvider = restrictedWordsUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.enrichmentAnalyticsProvider = enrichmentAnalyticsProvider;
  }

  public static MembersInjector create(
      Provider restrictedWordsUtilsProvider,
      Provider viewModelFactoryProvider,
      Provider enrichmentAnalyticsProvider) {
    return new AssessmentDobFragment_MembersInjector(restrictedWordsUtilsProvider, viewModelFactoryProvider, enrichmentAnalyticsProvider);
  }

  public void injectMembers(Object instance) {
    // Any argument that is not an AssessmentDobFragment makes this cast throw ClassCastException.
    injectMembers((AssessmentDobFragment)instance);
  }

  public void injectMembers(AssessmentDobFragment instance) {
    // The helper is set first, then the factory, then analytics. The providers are consulted here
    // on every call, not when the injector is built.
    BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(instance, (RestrictedWordsUtils) restrictedWordsUtilsProvider.get());
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    injectEnrichmentAnalytics(instance, (AssessmentEnrichmentAnalytics) enrichmentAnalyticsProvider.get());
  }

  public static void injectViewModelFactory(AssessmentDobFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field write, so the field cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectEnrichmentAnalytics(AssessmentDobFragment instance,
      AssessmentEnrichmentAnalytics enrichmentAnalytics) {
    instance.enrichmentAnalytics = enrichmentAnalytics;
  }
}
