/*
 * Creates ProfileNudgeViewModel objects from two providers. get() asks the ProfileNudgeRepository
 * provider first and the UserRepository provider second, then passes both to newInstance, which
 * calls the constructor in that order. newInstance can also be used directly with repositories
 * already in hand.
 */
package com.telnovex.onboarding.view.profile.nudge;

import com.telnovex.repository.common.ProfileNudgeRepository;
import com.telnovex.repository.onboarding.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileNudgeViewModel_Factory implements Factory<ProfileNudgeViewModel> {
  private final Provider<ProfileNudgeRepository> profileNudgeRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ProfileNudgeViewModel_Factory(
      Provider<ProfileNudgeRepository> profileNudgeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.profileNudgeRepositoryProvider = profileNudgeRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ProfileNudgeViewModel get() {
    // Keeps no instance, so each call returns a fresh view model backed by whatever the providers
    // hand out.
    return newInstance(profileNudgeRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static ProfileNudgeViewModel_Factory create(
      Provider<ProfileNudgeRepository> profileNudgeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ProfileNudgeViewModel_Factory(profileNudgeRepositoryProvider, userRepositoryProvider);
  }

  // The argument order follows the ProfileNudgeViewModel constructor. The two parameters have
  // different types, so swapping them fails to compile.
  public static ProfileNudgeViewModel newInstance(ProfileNudgeRepository profileNudgeRepository,
      UserRepository userRepository) {
    return new ProfileNudgeViewModel(profileNudgeRepository, userRepository);
  }
}
