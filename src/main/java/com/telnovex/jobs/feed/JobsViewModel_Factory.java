/*
 * Builds JobsViewModel instances for Dagger from six Providers: the job, common, user and
 * interests repositories, the lead-generation use case and a DataStoreRepository. get() asks every
 * Provider for a value at call time and passes them, in constructor order, to newInstance.
 * create() is a static way to build the factory from the same six Providers. No instance is kept,
 * so each get() returns a new view model.
 */
package com.telnovex.jobs.feed;

import com.telnovex.common.views.repo.CommonRepository;
import com.telnovex.local.preferences.dataStore.abstraction.DataStoreRepository;
import com.telnovex.marp.jobs.apply.LeadGenerationUseCase;
import com.telnovex.repository.app.JobRepository;
import com.telnovex.repository.onboarding.InterestsRepository;
import com.telnovex.repository.onboarding.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobsViewModel_Factory implements Factory<JobsViewModel> {
  private final Provider<JobRepository> jobsRepositoryProvider;

  private final Provider<LeadGenerationUseCase> leadGenerationUseCaseProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<InterestsRepository> interestsRepositoryProvider;

  /**
   * Supplies the DataStoreRepository, which is the last constructor argument.
   */
  private final Provider<DataStoreRepository> apnaPrefRepositoryProvider;

  /**
   * Stores the Providers as given; none is called until get(), so building the factory creates no
   * dependency.
   */
  public JobsViewModel_Factory(Provider<JobRepository> jobsRepositoryProvider,
      Provider<LeadGenerationUseCase> leadGenerationUseCaseProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<InterestsRepository> interestsRepositoryProvider,
      Provider<DataStoreRepository> apnaPrefRepositoryProvider) {
    this.jobsRepositoryProvider = jobsRepositoryProvider;
    this.leadGenerationUseCaseProvider = leadGenerationUseCaseProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.interestsRepositoryProvider = interestsRepositoryProvider;
    this.apnaPrefRepositoryProvider = apnaPrefRepositoryProvider;
  }

  @Override
  public JobsViewModel get() {
    // All six Providers are queried on every call; a scoped binding may still hand back the same
    // repository each time.
    return newInstance(jobsRepositoryProvider.get(), leadGenerationUseCaseProvider.get(), commonRepositoryProvider.get(), userRepositoryProvider.get(), interestsRepositoryProvider.get(), apnaPrefRepositoryProvider.get());
  }

  /**
   * Static counterpart to the constructor that takes the same Providers in the same order.
   */
  public static JobsViewModel_Factory create(Provider<JobRepository> jobsRepositoryProvider,
      Provider<LeadGenerationUseCase> leadGenerationUseCaseProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<InterestsRepository> interestsRepositoryProvider,
      Provider<DataStoreRepository> apnaPrefRepositoryProvider) {
    return new JobsViewModel_Factory(jobsRepositoryProvider, leadGenerationUseCaseProvider, commonRepositoryProvider, userRepositoryProvider, interestsRepositoryProvider, apnaPrefRepositoryProvider);
  }

  /**
   * Static so that code already holding the six dependencies can build a view model without
   * Providers.
   */
  public static JobsViewModel newInstance(JobRepository jobsRepository,
      LeadGenerationUseCase leadGenerationUseCase, CommonRepository commonRepository,
      UserRepository userRepository, InterestsRepository interestsRepository,
      DataStoreRepository apnaPrefRepository) {
    return new JobsViewModel(jobsRepository, leadGenerationUseCase, commonRepository, userRepository, interestsRepository, apnaPrefRepository);
  }
}
