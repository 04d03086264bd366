/*
 * Populates an AssessmentAudioFragment's three injectable fields: restrictedWordsUtils through
 * BaseValidationFragment_MembersInjector, which shows the fragment is a BaseValidationFragment,
 * then viewModelFactory and enrichmentAnalytics through its own static setters.
 */
package com.telnovex.enrichment.assessment.audio;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.util.RestrictedWordsUtils;
import com.telnovex.enrichment.BaseValidationFragment_MembersInjector;
import com.telnovex.enrichment.assessment.AssessmentEnrichmentAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AssessmentAudioFragment_MembersInjector implements MembersInjector<AssessmentAudioFragment> {
  private final Provider<RestrictedWordsUtils> restrictedWordsUtilsProvider;

  /**
   * Supplies the fragment's viewModelFactory field; which factory comes out is decided by whatever
   * binding backs this provider.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AssessmentEnrichmentAnalytics> enrichmentAnalyticsProvider;

  public AssessmentAudioFragment_MembersInjector(
      Provider<RestrictedWordsUtils> restrictedWordsUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AssessmentEnrichmentAnalytics> enrichmentAnalyticsProvider) {
    this.restrictedWordsUtilsProvider = restrictedWordsUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.enrichmentAnalyticsProvider = enrichmentAnalyticsProvider;
  }

  /**
   * Same as the constructor; the three providers are only stored.
   */
  public static MembersInjector<AssessmentAudioFragment> create(
      Provider<RestrictedWordsUtils> restrictedWordsUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AssessmentEnrichmentAnalytics> enrichmentAnalyticsProvider) {
    return new AssessmentAudioFragment_MembersInjector(restrictedWordsUtilsProvider, viewModelFactoryProvider, enrichmentAnalyticsProvider);
  }

  /**
   * Inherited field first, then the fragment's own; every provider is queried once per call, with
   * no caching here.
   */
  @Override
  public void injectMembers(AssessmentAudioFragment instance) {
    BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(instance, restrictedWordsUtilsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectEnrichmentAnalytics(instance, enrichmentAnalyticsProvider.get());
  }

  /**
   * Direct field assignment, so viewModelFactory and enrichmentAnalytics must be non-private and
   * reachable from this package.
   */
  public static void injectViewModelFactory(AssessmentAudioFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectEnrichmentAnalytics(AssessmentAudioFragment instance,
      AssessmentEnrichmentAnalytics enrichmentAnalytics) {
    instance.enrichmentAnalytics = enrichmentAnalytics;
  }
}
