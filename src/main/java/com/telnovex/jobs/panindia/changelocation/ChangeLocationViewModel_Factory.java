package com.telnovex.jobs.panindia.changelocation;

import com.telnovex.jobs.feed.usecase.UpdateDefaultPreferredCityUseCase;
import com.telnovex.repository.app.JobRepository;

import id.b_2;

import od.a_2;

/**
 * Holds providers, not instances; each get() builds a new ChangeLocationViewModel from freshly
 * fetched dependencies.
 */
public final class ChangeLocationViewModel_Factory implements b_2 {

  private final a_2 jobRepositoryProvider;

  private final a_2 updateDefaultPreferredCityUseCaseProvider;

  public ChangeLocationViewModel_Factory(a_2 jobRepositoryProvider,
      a_2 updateDefaultPreferredCityUseCaseProvider) {
    this.jobRepositoryProvider = jobRepositoryProvider;
    this.updateDefaultPreferredCityUseCaseProvider = updateDefaultPreferredCityUseCaseProvider;
  }

  public static ChangeLocationViewModel_Factory create(a_2 jobRepositoryProvider,
      a_2 updateDefaultPreferredCityUseCaseProvider) {
    return new ChangeLocationViewModel_Factory(jobRepositoryProvider,
        updateDefaultPreferredCityUseCaseProvider);
  }

  /**
   * Builds the view model without providers; the argument order must match the
   * ChangeLocationViewModel constructor.
   */
  public static ChangeLocationViewModel newInstance(JobRepository jobRepository,
      UpdateDefaultPreferredCityUseCase updateDefaultPreferredCityUseCase) {
    return new ChangeLocationViewModel(jobRepository, updateDefaultPreferredCityUseCase);
  }

  @Override
  public ChangeLocationViewModel get() {
    return newInstance((JobRepository) this.jobRepositoryProvider.get(),
        (UpdateDefaultPreferredCityUseCase) this.updateDefaultPreferredCityUseCaseProvider.get());
  }
}
