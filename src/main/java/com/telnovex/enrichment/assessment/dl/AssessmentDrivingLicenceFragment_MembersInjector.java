/*
 * Fills three fields of an AssessmentDrivingLicenceFragment from providers fixed at construction.
 * On every call, injectMembers takes one fresh value from each provider. It sets the
 * restricted-words helper through BaseValidationFragment_MembersInjector, then the view-model
 * factory and the analytics object through this class's static setters. Those setters can also be
 * called alone to set one field without any providers.
 */
package com.telnovex.enrichment.assessment.dl;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.util.RestrictedWordsUtils;
import com.telnovex.enrichment.BaseValidationFragment_MembersInjector;
import com.telnovex.enrichment.assessment.AssessmentEnrichmentAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * The providers are raw types, so every value is cast when it is taken; a provider that yields the
 * wrong type fails with ClassCastException inside injectMembers, not here.
 */
public final class AssessmentDrivingLicenceFragment_MembersInjector implements MembersInjector {
  private final Provider restrictedWordsUtilsProvider;

  private final Provider viewModelFactoryProvider;

  private final Provider enrichmentAnalyticsProvider;

  public AssessmentDrivingLicenceFragment_MembersInjector(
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
    return new AssessmentDrivingLicenceFragment_MembersInjector(restrictedWordsUtilsProvider, viewModelFactoryProvider, enrichmentAnalyticsProvider);
  }

  public void injectMembers(Object instance) {
    // This untyped entry point from MembersInjector throws ClassCastException for any object that
    // is not an AssessmentDrivingLicenceFragment.
    injectMembers((AssessmentDrivingLicenceFragment)instance);
  }

  public void injectMembers(AssessmentDrivingLicenceFragment instance) {
    // The order is fixed: restricted-words helper, then view-model factory, then analytics. Each
    // get() runs at this point, not when the injector is built.
    BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(instance, (RestrictedWordsUtils) restrictedWordsUtilsProvider.get());
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    injectEnrichmentAnalytics(instance, (AssessmentEnrichmentAnalytics) enrichmentAnalyticsProvider.get());
  }

  public static void injectViewModelFactory(AssessmentDrivingLicenceFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This writes the field directly, so the field must stay non-private for this line to compile.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectEnrichmentAnalytics(AssessmentDrivingLicenceFragment instance,
      AssessmentEnrichmentAnalytics enrichmentAnalytics) {
    instance.enrichmentAnalytics = enrichmentAnalytics;
  }
}
