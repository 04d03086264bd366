/*
 * Supplies CategoryAssessmentViewModel instances built from two repositories. get asks both
 * providers and builds a fresh view model each call; create wraps the providers, and newInstance
 * takes repositories the caller already holds.
 */
package com.telnovex.onboarding.view.interests;

import com.telnovex.common.views.repo.CommonRepository;
import com.telnovex.repository.onboarding.CategoryAssessmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryAssessmentViewModel_Factory implements Factory {
  private final Provider categoryAssessmentRepositoryProvider;

  private final Provider commonRepositoryProvider;

  public CategoryAssessmentViewModel_Factory(
      Provider categoryAssessmentRepositoryProvider,
      Provider commonRepositoryProvider) {
    this.categoryAssessmentRepositoryProvider = categoryAssessmentRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public CategoryAssessmentViewModel get() {
    // Providers are read in the constructor's parameter order; the casts fail if the two providers
    // are swapped.
    return newInstance((CategoryAssessmentRepository) categoryAssessmentRepositoryProvider.get(), (CommonRepository) commonRepositoryProvider.get());
  }

  public static CategoryAssessmentViewModel_Factory create(
      Provider categoryAssessmentRepositoryProvider,
      Provider commonRepositoryProvider) {
    return new CategoryAssessmentViewModel_Factory(categoryAssessmentRepositoryProvider, commonRepositoryProvider);
  }

  /**
   * Skips the providers entirely, so the caller supplies both repositories.
   */
  public static CategoryAssessmentViewModel newInstance(
      CategoryAssessmentRepository categoryAssessmentRepository,
      CommonRepository commonRepository) {
    return new CategoryAssessmentViewModel(categoryAssessmentRepository, commonRepository);
  }
}
