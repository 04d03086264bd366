/*
 * Builds a ProfileExperienceViewModel for Dagger from three repository providers. The instance
 * method get reads one value from each provider and passes them to newInstance, which calls the
 * view model constructor. The static create wraps the providers in a new factory. Each get call
 * returns a new view model; whether the repositories are shared between calls depends on how their
 * providers are scoped.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui;

import com.telnovex.repository.common.ProfileNudgeRepository;
import com.telnovex.repository.onboarding.OnboardingRepository;
import com.telnovex.repository.onboarding.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileExperienceViewModel_Factory implements Factory<ProfileExperienceViewModel> {
  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ProfileNudgeRepository> profileNudgeRepositoryProvider;

  public ProfileExperienceViewModel_Factory(
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProfileNudgeRepository> profileNudgeRepositoryProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.profileNudgeRepositoryProvider = profileNudgeRepositoryProvider;
  }

  @Override
  public ProfileExperienceViewModel get() {
    // Providers are read here, not in the constructor, so none of them is touched until a view
    // model is asked for. The values are passed in the constructor's order: onboarding, user, then
    // profile nudge.
    return newInstance(onboardingRepositoryProvider.get(), userRepositoryProvider.get(), profileNudgeRepositoryProvider.get());
  }

  public static ProfileExperienceViewModel_Factory create(
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProfileNudgeRepository> profileNudgeRepositoryProvider) {
    return new ProfileExperienceViewModel_Factory(onboardingRepositoryProvider, userRepositoryProvider, profileNudgeRepositoryProvider);
  }

  /**
   * Static, so code that already holds concrete repositories can build the view model without any
   * providers.
   */
  public static ProfileExperienceViewModel newInstance(OnboardingRepository onboardingRepository,
      UserRepository userRepository, ProfileNudgeRepository profileNudgeRepository) {
    return new ProfileExperienceViewModel(onboardingRepository, userRepository, profileNudgeRepository);
  }
}
