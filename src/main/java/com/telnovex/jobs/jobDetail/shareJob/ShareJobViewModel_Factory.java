/*
 * Creates ShareJobViewModel instances from three repository providers. get() resolves a
 * JobRepository, a CommonRepository and a DeeplinkRepository and passes them to newInstance, which
 * calls the constructor with them in that order.
 */
package com.telnovex.jobs.jobDetail.shareJob;

import com.telnovex.common.views.repo.CommonRepository;
import com.telnovex.common.views.repo.DeeplinkRepository;
import com.telnovex.repository.app.JobRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareJobViewModel_Factory implements Factory<ShareJobViewModel> {
  private final Provider<JobRepository> jobRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<DeeplinkRepository> deeplinkRepositoryProvider;

  public ShareJobViewModel_Factory(Provider<JobRepository> jobRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<DeeplinkRepository> deeplinkRepositoryProvider) {
    this.jobRepositoryProvider = jobRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.deeplinkRepositoryProvider = deeplinkRepositoryProvider;
  }

  @Override
  public ShareJobViewModel get() {
    // Providers are asked on every call, in constructor order, so each get() builds a new view
    // model from whatever instances the providers return at that moment.
    return newInstance(jobRepositoryProvider.get(), commonRepositoryProvider.get(), deeplinkRepositoryProvider.get());
  }

  public static ShareJobViewModel_Factory create(Provider<JobRepository> jobRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<DeeplinkRepository> deeplinkRepositoryProvider) {
    return new ShareJobViewModel_Factory(jobRepositoryProvider, commonRepositoryProvider, deeplinkRepositoryProvider);
  }

  /**
   * Constructor route without providers; the argument order jobRepository, commonRepository,
   * deeplinkRepository must match ShareJobViewModel's constructor.
   */
  public static ShareJobViewModel newInstance(JobRepository jobRepository,
      CommonRepository commonRepository, DeeplinkRepository deeplinkRepository) {
    return new ShareJobViewModel(jobRepository, commonRepository, deeplinkRepository);
  }
}
