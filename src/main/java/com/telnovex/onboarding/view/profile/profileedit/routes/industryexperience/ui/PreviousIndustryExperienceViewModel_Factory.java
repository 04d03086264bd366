/*
 * Builds PreviousIndustryExperienceViewModel instances for Dagger: create wraps a provider, and
 * each get pulls a UserRepository from it and passes it to newInstance.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui;

import com.telnovex.repository.onboarding.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviousIndustryExperienceViewModel_Factory implements Factory {
  private final Provider userRepositoryProvider;

  public PreviousIndustryExperienceViewModel_Factory(Provider userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PreviousIndustryExperienceViewModel get() {
    // The provider is raw, so the UserRepository cast is checked only at run time and fails with
    // ClassCastException on another type.
    return newInstance((UserRepository) userRepositoryProvider.get());
  }

  public static PreviousIndustryExperienceViewModel_Factory create(
      Provider userRepositoryProvider) {
    return new PreviousIndustryExperienceViewModel_Factory(userRepositoryProvider);
  }

  public static PreviousIndustryExperienceViewModel newInstance(UserRepository userRepository) {
    return new PreviousIndustryExperienceViewModel(userRepository);
  }
}
