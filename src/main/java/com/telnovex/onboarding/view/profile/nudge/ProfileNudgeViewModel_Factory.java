package com.telnovex.onboarding.view.profile.nudge;

import com.telnovex.repository.common.ProfileNudgeRepository;
import com.telnovex.repository.onboarding.UserRepository;

import dagger.internal.Factory;

import od.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileNudgeViewModel_Factory implements Factory<ProfileNudgeViewModel> {
  private final a_2<ProfileNudgeRepository> profileNudgeRepositoryProvider;

  private final a_2<UserRepository> userRepositoryProvider;

  // The constructor, create() and newInstance() all take the nudge repository first and the user
  // repository second. Keep that order in all three.
  public ProfileNudgeViewModel_Factory(
      a_2<ProfileNudgeRepository> profileNudgeRepositoryProvider,
      a_2<UserRepository> userRepositoryProvider) {
    this.profileNudgeRepositoryProvider = profileNudgeRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ProfileNudgeViewModel get() {
    return newInstance(profileNudgeRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static ProfileNudgeViewModel_Factory create(
      a_2<ProfileNudgeRepository> profileNudgeRepositoryProvider,
      a_2<UserRepository> userRepositoryProvider) {
    return new ProfileNudgeViewModel_Factory(profileNudgeRepositoryProvider, userRepositoryProvider);
  }

  public static ProfileNudgeViewModel newInstance(ProfileNudgeRepository profileNudgeRepository,
      UserRepository userRepository) {
    return new ProfileNudgeViewModel(profileNudgeRepository, userRepository);
  }
}
