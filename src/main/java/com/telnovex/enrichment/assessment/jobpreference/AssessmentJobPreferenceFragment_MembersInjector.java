/*
 * Populates three fields of an AssessmentJobPreferenceFragment from providers given at
 * construction. Each injectMembers call takes a new value from every provider. It sets the
 * restricted-words helper through BaseValidationFragment_MembersInjector, then analytics, then the
 * view-model factory through the static setters here. The setters can be used alone to assign one
 * field.
 */
package com.telnovex.enrichment.assessment.jobpreference;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.util.RestrictedWordsUtils;
import com.telnovex.enrichment.BaseValidationFragment_MembersInjector;
import com.telnovex.enrichment.assessment.AssessmentEnrichmentAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AssessmentJobPreferenceFragment_MembersInjector implements MembersInjector {
  private final Provider restrictedWordsUtilsProvider;

  private final Provider enrichmentAnalyticsProvider;

  private final Provider viewModelFactoryProvider;

  /**
   * Parameter order is restricted-words, analytics, then view-model factory; swapping the last two
   * would make the casts in injectMembers throw ClassCastException.
   */
  public AssessmentJobPreferenceFragment_MembersInjector(
      Provider restrictedWordsUtilsProvider,
      Provider enrichmentAnalyticsProvider,
      Provider viewModelFactoryProvider) {
    this.restrictedWordsUtilsProvider = restrictedWordsUtilsProvider;
    this.enrichmentAnalyticsProvider = enrichmentAnalyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider restrictedWordsUtilsProvider,
      Provider enrichmentAnalyticsProvider,
      Provider viewModelFactoryProvider) {
    return new AssessmentJobPreferenceFragment_MembersInjector(restrictedWordsUtilsProvider, enrichmentAnalyticsProvider, viewModelFactoryProvider);
  }

  public void injectMembers(Object instance) {
    // Throws ClassCastException for any object that is not an AssessmentJobPreferenceFragment.
    injectMembers((AssessmentJobPreferenceFragment)instance);
  }

  public void injectMembers(AssessmentJobPreferenceFragment instance) {
    // Here analytics is set before the view-model factory. Each provider is queried on this call,
    // not at construction.
    BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(instance, (RestrictedWordsUtils) restrictedWordsUtilsProvider.get());
    injectEnrichmentAnalytics(instance, (AssessmentEnrichmentAnalytics) enrichmentAnalyticsProvider.get());
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }

  public static void injectEnrichmentAnalytics(AssessmentJobPreferenceFragment instance,
      AssessmentEnrichmentAnalytics enrichmentAnalytics) {
    // A direct field write, which requires the field to be non-private.
    instance.enrichmentAnalytics = enrichmentAnalytics;
  }

  public static void injectViewModelFactory(AssessmentJobPreferenceFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
