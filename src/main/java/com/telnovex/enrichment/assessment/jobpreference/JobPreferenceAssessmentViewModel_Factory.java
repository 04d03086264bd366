/*
 * Produces JobPreferenceAssessmentViewModel instances from a UserRepository provider. get()
 * obtains a repository from the provider on every call and hands it to newInstance, so each call
 * returns a new view model. create and newInstance build the factory or the view model directly.
 */
package com.telnovex.enrichment.assessment.jobpreference;

import com.telnovex.repository.onboarding.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobPreferenceAssessmentViewModel_Factory implements Factory {
  private final Provider userRepositoryProvider;

  public JobPreferenceAssessmentViewModel_Factory(Provider userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public JobPreferenceAssessmentViewModel get() {
    return newInstance((UserRepository) userRepositoryProvider.get());
  }

  public static JobPreferenceAssessmentViewModel_Factory create(
      Provider userRepositoryProvider) {
    return new JobPreferenceAssessmentViewModel_Factory(userRepositoryProvider);
  }

  public static JobPreferenceAssessmentViewModel newInstance(UserRepository userRepository) {
    return new JobPreferenceAssessmentViewModel(userRepository);
  }
}
