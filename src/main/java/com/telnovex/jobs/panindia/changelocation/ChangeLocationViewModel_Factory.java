/*
 * Builds ChangeLocationViewModel for dependency injection. get asks the two stored Providers for a
 * JobRepository and an UpdateDefaultPreferredCityUseCase and passes them to newInstance, which
 * calls the constructor.
 */
package com.telnovex.jobs.panindia.changelocation;

import com.telnovex.jobs.feed.usecase.UpdateDefaultPreferredCityUseCase;
import com.telnovex.repository.app.JobRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeLocationViewModel_Factory implements Factory {

  private final Provider jobRepositoryProvider;

  private final Provider updateDefaultPreferredCityUseCaseProvider;

  public ChangeLocationViewModel_Factory(Provider jobRepositoryProvider,
      Provider updateDefaultPreferredCityUseCaseProvider) {
    this.jobRepositoryProvider = jobRepositoryProvider;
    this.updateDefaultPreferredCityUseCaseProvider = updateDefaultPreferredCityUseCaseProvider;
  }

  public static ChangeLocationViewModel_Factory create(Provider jobRepositoryProvider,
      Provider updateDefaultPreferredCityUseCaseProvider) {
    return new ChangeLocationViewModel_Factory(jobRepositoryProvider,
        updateDefaultPreferredCityUseCaseProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the view model without providers.
   */
  public static ChangeLocationViewModel newInstance(JobRepository jobRepository,
      UpdateDefaultPreferredCityUseCase updateDefaultPreferredCityUseCase) {
    return new ChangeLocationViewModel(jobRepository, updateDefaultPreferredCityUseCase);
  }

  @Override
  public ChangeLocationViewModel get() {
    // Every get call queries both providers again and constructs a new view model; a provider
    // value of the wrong type fails at its cast.
    return newInstance((JobRepository) this.jobRepositoryProvider.get(),
        (UpdateDefaultPreferredCityUseCase) this.updateDefaultPreferredCityUseCaseProvider.get());
  }
}
