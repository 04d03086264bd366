package com.telnovex.enrichment.assessment.jobpreference;

import com.telnovex.repository.onboarding.UserRepository;

import id.b_2;

import od.a_2;

/**
 * Builds JobPreferenceAssessmentViewModel. Every get() reads the user repository provider again
 * and creates a new view model.
 */
public final class JobPreferenceAssessmentViewModel_Factory implements b_2 {
  private final a_2 userRepositoryProvider;

  public JobPreferenceAssessmentViewModel_Factory(a_2 userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public JobPreferenceAssessmentViewModel get() {
    return newInstance((UserRepository) userRepositoryProvider.get());
  }

  public static JobPreferenceAssessmentViewModel_Factory create(
      a_2 userRepositoryProvider) {
    return new JobPreferenceAssessmentViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Creates the view model from a directly supplied repository, skipping the provider.
   */
  public static JobPreferenceAssessmentViewModel newInstance(UserRepository userRepository) {
    return new JobPreferenceAssessmentViewModel(userRepository);
  }
}
