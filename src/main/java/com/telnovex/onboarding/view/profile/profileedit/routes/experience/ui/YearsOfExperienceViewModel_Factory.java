/*
 * Builds a YearsOfExperienceViewModel for Dagger from one UserRepository provider. get reads the
 * provider on every call and passes the value to newInstance, which runs the constructor. create
 * wraps a provider in a new factory.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui;

import com.telnovex.repository.onboarding.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YearsOfExperienceViewModel_Factory implements Factory<YearsOfExperienceViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public YearsOfExperienceViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public YearsOfExperienceViewModel get() {
    // Returns a new view model on every call. Whether the repository is shared depends on the
    // provider's scoping.
    return newInstance(userRepositoryProvider.get());
  }

  public static YearsOfExperienceViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new YearsOfExperienceViewModel_Factory(userRepositoryProvider);
  }

  public static YearsOfExperienceViewModel newInstance(UserRepository userRepository) {
    return new YearsOfExperienceViewModel(userRepository);
  }
}
