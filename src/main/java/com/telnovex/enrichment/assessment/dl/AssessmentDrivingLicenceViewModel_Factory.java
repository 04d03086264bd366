/*
 * Builds AssessmentDrivingLicenceViewModel instances from a CommonRepository provider. get() asks
 * the provider for a repository on each call and passes it to newInstance, so each call returns a
 * new view model. create and newInstance let callers build the factory or the view model without
 * calling a constructor.
 */
package com.telnovex.enrichment.assessment.dl;

import com.telnovex.common.views.repo.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssessmentDrivingLicenceViewModel_Factory implements Factory {
  private final Provider commonRepositoryProvider;

  public AssessmentDrivingLicenceViewModel_Factory(
      Provider commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public AssessmentDrivingLicenceViewModel get() {
    return newInstance((CommonRepository) commonRepositoryProvider.get());
  }

  public static AssessmentDrivingLicenceViewModel_Factory create(
      Provider commonRepositoryProvider) {
    return new AssessmentDrivingLicenceViewModel_Factory(commonRepositoryProvider);
  }

  public static AssessmentDrivingLicenceViewModel newInstance(
      CommonRepository commonRepository) {
    return new AssessmentDrivingLicenceViewModel(commonRepository);
  }
}
