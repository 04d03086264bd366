package com.telnovex.enrichment.assessment.dob;

import com.telnovex.repository.onboarding.UserRepository;

import id.b_2;

import od.a_2;

/**
 * Builds AssessmentDobViewModel. Each get() reads the user repository provider again and returns a
 * new view model.
 */
public final class AssessmentDobViewModel_Factory implements b_2 {
  private final a_2 userRepositoryProvider;

  public AssessmentDobViewModel_Factory(a_2 userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AssessmentDobViewModel get() {
    return newInstance((UserRepository) userRepositoryProvider.get());
  }

  public static AssessmentDobViewModel_Factory create(
      a_2 userRepositoryProvider) {
    return new AssessmentDobViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Constructs the view model from a supplied repository, bypassing the provider.
   */
  public static AssessmentDobViewModel newInstance(UserRepository userRepository) {
    return new AssessmentDobViewModel(userRepository);
  }
}
