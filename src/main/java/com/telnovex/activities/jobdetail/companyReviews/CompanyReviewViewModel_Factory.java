/*
 * Supplies CompanyReviewViewModel instances to Dagger. get() asks the JobRepository provider for a
 * repository each time and passes it to newInstance, which calls the constructor, so nothing is
 * cached here. The view model's constructor lives in another package, so it must stay public for
 * newInstance to compile.
 */
package com.telnovex.activities.jobdetail.companyReviews;

import com.telnovex.jobs.jobDetail.companyReviews.CompanyReviewViewModel;
import com.telnovex.repository.app.JobRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CompanyReviewViewModel_Factory implements Factory<CompanyReviewViewModel> {
  private final Provider<JobRepository> jobRepositoryProvider;

  public CompanyReviewViewModel_Factory(Provider<JobRepository> jobRepositoryProvider) {
    this.jobRepositoryProvider = jobRepositoryProvider;
  }

  @Override
  public CompanyReviewViewModel get() {
    return newInstance(jobRepositoryProvider.get());
  }

  public static CompanyReviewViewModel_Factory create(
      Provider<JobRepository> jobRepositoryProvider) {
    return new CompanyReviewViewModel_Factory(jobRepositoryProvider);
  }

  public static CompanyReviewViewModel newInstance(JobRepository jobRepository) {
    return new CompanyReviewViewModel(jobRepository);
  }
}
