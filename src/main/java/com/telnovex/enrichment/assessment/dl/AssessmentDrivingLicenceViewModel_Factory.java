package com.telnovex.enrichment.assessment.dl;

import com.telnovex.common.views.repo.CommonRepository;

import id.b_2;

import od.a_2;

/**
 * Builds AssessmentDrivingLicenceViewModel. Every get() reads the repository provider again and
 * constructs a new view model.
 */
public final class AssessmentDrivingLicenceViewModel_Factory implements b_2 {
  private final a_2 commonRepositoryProvider;

  public AssessmentDrivingLicenceViewModel_Factory(
      a_2 commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public AssessmentDrivingLicenceViewModel get() {
    return newInstance((CommonRepository) commonRepositoryProvider.get());
  }

  public static AssessmentDrivingLicenceViewModel_Factory create(
      a_2 commonRepositoryProvider) {
    return new AssessmentDrivingLicenceViewModel_Factory(commonRepositoryProvider);
  }

  /**
   * Constructs the view model from a repository supplied directly, without going through the
   * provider.
   */
  public static AssessmentDrivingLicenceViewModel newInstance(
      CommonRepository commonRepository) {
    return new AssessmentDrivingLicenceViewModel(commonRepository);
  }
}
