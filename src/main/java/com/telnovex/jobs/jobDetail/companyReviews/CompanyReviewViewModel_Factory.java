/*
 * Builds CompanyReviewViewModel instances for Dagger: get() asks the held JobRepository provider
 * for a value on every call and passes it to newInstance.
 */
package com.telnovex.jobs.jobDetail.companyReviews;

import com.telnovex.repository.app.JobRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyReviewViewModel_Factory implements Factory<CompanyReviewViewModel> {
  private final Provider<JobRepository> jobRepositoryProvider;

  public CompanyReviewViewModel_Factory(Provider<JobRepository> jobRepositoryProvider) {
    this.jobRepositoryProvider = jobRepositoryProvider;
  }

  @Override
  public CompanyReviewViewModel get() {
    // The provider is queried per call, and newInstance always calls the constructor, so each
    // get() returns a new view model.
    return newInstance(jobRepositoryProvider.get());
  }

  public static CompanyReviewViewModel_Factory create(
      Provider<JobRepository> jobRepositoryProvider) {
    return new CompanyReviewViewModel_Factory(jobRepositoryProvider);
  }

  /**
   * Constructor route that needs no provider, given a ready JobRepository.
   */
  public static CompanyReviewViewModel newInstance(JobRepository jobRepository) {
    return new CompanyReviewViewModel(jobRepository);
  }
}
