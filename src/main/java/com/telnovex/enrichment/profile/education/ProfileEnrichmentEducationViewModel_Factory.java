/*
 * Builds ProfileEnrichmentEducationViewModel from two repository providers. get takes one
 * onboarding and one user repository on each call and passes them to newInstance, so every get
 * returns a new view model. create and the constructor only store the providers.
 */
package com.telnovex.enrichment.profile.education;

import com.telnovex.repository.onboarding.OnboardingRepository;
import com.telnovex.repository.onboarding.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileEnrichmentEducationViewModel_Factory implements Factory<ProfileEnrichmentEducationViewModel> {
  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ProfileEnrichmentEducationViewModel_Factory(
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ProfileEnrichmentEducationViewModel get() {
    // Argument order matches the view model constructor, with the onboarding repository first and
    // the user repository second.
    return newInstance(onboardingRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static ProfileEnrichmentEducationViewModel_Factory create(
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ProfileEnrichmentEducationViewModel_Factory(onboardingRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Lets callers pass repositories directly and skip the providers entirely.
   */
  public static ProfileEnrichmentEducationViewModel newInstance(
      OnboardingRepository onboardingRepository, UserRepository userRepository) {
    return new ProfileEnrichmentEducationViewModel(onboardingRepository, userRepository);
  }
}
