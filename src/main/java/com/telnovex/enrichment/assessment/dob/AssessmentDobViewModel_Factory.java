/*
 * Creates AssessmentDobViewModel instances backed by a UserRepository provider. Every get()
 * fetches a repository from the provider and passes it to newInstance, so no view model is reused.
 * create and newInstance build the factory or the view model directly.
 */
package com.telnovex.enrichment.assessment.dob;

import com.telnovex.repository.onboarding.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssessmentDobViewModel_Factory implements Factory {
  private final Provider userRepositoryProvider;

  public AssessmentDobViewModel_Factory(Provider userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AssessmentDobViewModel get() {
    return newInstance((UserRepository) userRepositoryProvider.get());
  }

  public static AssessmentDobViewModel_Factory create(
      Provider userRepositoryProvider) {
    return new AssessmentDobViewModel_Factory(userRepositoryProvider);
  }

  public static AssessmentDobViewModel newInstance(UserRepository userRepository) {
    return new AssessmentDobViewModel(userRepository);
  }
}
