/*
 * Fills a ProfileDocsAndAssetsEnrichmentFragment's injected fields from three providers. The
 * restricted-words helper is handed to the base validation fragment's injector, while the
 * view-model factory and profile analytics are written by the static helpers here. Each
 * injectMembers call asks every provider for a value, so whether instances are shared depends on
 * the providers' own scoping.
 */
package com.telnovex.onboarding.view.enrichment.docsandassets;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.util.RestrictedWordsUtils;
import com.telnovex.enrichment.BaseValidationFragment_MembersInjector;
import com.telnovex.onboarding.analytics.UserProfileAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ProfileDocsAndAssetsEnrichmentFragment_MembersInjector implements MembersInjector {
  private final Provider restrictedWordsUtilsProvider;

  private final Provider viewModelFactoryProvider;

  private final Provider userProfileAnalyticsProvider;

  public ProfileDocsAndAssetsEnrichmentFragment_MembersInjector(
      Provider restrictedWordsUtilsProvider,
      Provider viewModelFactoryProvider,
      Provider userProfileAnalyticsProvider) {
    this.restrictedWordsUtilsProvider = restrictedWordsUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userProfileAnalyticsProvider = userProfileAnalyticsProvider;
  }

  public static MembersInjector create(
      Provider restrictedWordsUtilsProvider,
      Provider viewModelFactoryProvider,
      Provider userProfileAnalyticsProvider) {
    return new ProfileDocsAndAssetsEnrichmentFragment_MembersInjector(restrictedWordsUtilsProvider, viewModelFactoryProvider, userProfileAnalyticsProvider);
  }

  /**
   * Untyped entry required by MembersInjector; any object that is not this fragment fails the cast
   * with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((ProfileDocsAndAssetsEnrichmentFragment) instance);
  }

  public void injectMembers(ProfileDocsAndAssetsEnrichmentFragment instance) {
    // The inherited base-class field is set before the subclass's own fields.
    BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(instance, (RestrictedWordsUtils) restrictedWordsUtilsProvider.get());
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    injectUserProfileAnalytics(instance, (UserProfileAnalytics) userProfileAnalyticsProvider.get());
  }

  /**
   * Assigns the field directly, so it must stay visible to this package; a private field would
   * break this line.
   */
  public static void injectViewModelFactory(ProfileDocsAndAssetsEnrichmentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same direct-assignment rule as injectViewModelFactory applies to userProfileAnalytics.
   */
  public static void injectUserProfileAnalytics(ProfileDocsAndAssetsEnrichmentFragment instance,
      UserProfileAnalytics userProfileAnalytics) {
    instance.userProfileAnalytics = userProfileAnalytics;
  }
}
