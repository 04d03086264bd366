/*
 * Builds ProfileEnrichmentExperienceViewModel from two repository providers. get takes one
 * onboarding and one user repository on each call and passes them to newInstance, so every get
 * returns a new view model. create and the constructor only store the providers.
 */
package com.telnovex.enrichment.profile.experience;

import com.telnovex.repository.onboarding.OnboardingRepository;
import com.telnovex.repository.onboarding.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileEnrichmentExperienceViewModel_Factory implements Factory<ProfileEnrichmentExperienceViewModel> {
  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ProfileEnrichmentExperienceViewModel_Factory(
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ProfileEnrichmentExperienceViewModel get() {
    // Argument order matches the view model constructor, with the onboarding repository first and
    // the user repository second.
    return newInstance(onboardingRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static ProfileEnrichmentExperienceViewModel_Factory create(
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ProfileEnrichmentExperienceViewModel_Factory(onboardingRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Lets callers pass repositories directly and skip the providers entirely.
   */
  public static ProfileEnrichmentExperienceViewModel newInstance(
      OnboardingRepository onboardingRepository, UserRepository userRepository) {
    return new ProfileEnrichmentExperienceViewModel(onboardingRepository, userRepository);
  }
}
