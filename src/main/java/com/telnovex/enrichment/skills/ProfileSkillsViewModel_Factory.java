/*
 * Builds ProfileSkillsViewModel for Dagger from a skill repository and a user repository. get()
 * draws one instance from each provider and passes them to newInstance, so every call yields a new
 * view model. create only wraps the two providers; newInstance takes both repositories directly,
 * with no providers involved.
 */
package com.telnovex.enrichment.skills;

import com.telnovex.repository.onboarding.UserRepository;
import com.telnovex.repository.onboarding.profileedit.jobpreferences.ProfileSkillRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileSkillsViewModel_Factory implements Factory<ProfileSkillsViewModel> {
  private final Provider<ProfileSkillRepository> profileSkillRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ProfileSkillsViewModel_Factory(
      Provider<ProfileSkillRepository> profileSkillRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.profileSkillRepositoryProvider = profileSkillRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ProfileSkillsViewModel get() {
    return newInstance(profileSkillRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static ProfileSkillsViewModel_Factory create(
      Provider<ProfileSkillRepository> profileSkillRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ProfileSkillsViewModel_Factory(profileSkillRepositoryProvider, userRepositoryProvider);
  }

  /**
   * The view model receives exactly the two arguments given, skill repository first, then user
   * repository.
   */
  public static ProfileSkillsViewModel newInstance(
      ProfileSkillRepository profileSkillRepository, UserRepository userRepository) {
    return new ProfileSkillsViewModel(profileSkillRepository, userRepository);
  }
}
