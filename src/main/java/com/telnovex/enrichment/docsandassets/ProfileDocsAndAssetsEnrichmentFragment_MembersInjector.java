/*
 * Fills a ProfileDocsAndAssetsEnrichmentFragment's fields from two providers. RestrictedWordsUtils
 * is set through BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils, and the
 * ViewModelProvider.Factory is assigned straight into the fragment's viewModelFactory field. Each
 * injectMembers call pulls new values from both providers.
 */
package com.telnovex.enrichment.docsandassets;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.util.RestrictedWordsUtils;
import com.telnovex.enrichment.BaseValidationFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ProfileDocsAndAssetsEnrichmentFragment_MembersInjector implements MembersInjector<ProfileDocsAndAssetsEnrichmentFragment> {
  private final Provider<RestrictedWordsUtils> restrictedWordsUtilsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ProfileDocsAndAssetsEnrichmentFragment_MembersInjector(
      Provider<RestrictedWordsUtils> restrictedWordsUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.restrictedWordsUtilsProvider = restrictedWordsUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProfileDocsAndAssetsEnrichmentFragment> create(
      Provider<RestrictedWordsUtils> restrictedWordsUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ProfileDocsAndAssetsEnrichmentFragment_MembersInjector(restrictedWordsUtilsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileDocsAndAssetsEnrichmentFragment instance) {
    // The field reached through the base class injector is set first, and then this fragment's own
    // field.
    BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(instance, restrictedWordsUtilsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so the assignment can be reused without an injector instance; it writes the field
   * directly, so viewModelFactory must be visible from this package.
   */
  public static void injectViewModelFactory(ProfileDocsAndAssetsEnrichmentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
