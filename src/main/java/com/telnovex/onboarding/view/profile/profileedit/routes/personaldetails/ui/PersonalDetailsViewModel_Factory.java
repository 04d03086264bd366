/*
 * Builds PersonalDetailsViewModel instances for dependency injection. get pulls a UserRepository
 * from the stored provider on every call and returns a new view model built with it. The static
 * newInstance skips the provider and takes a repository the caller already holds.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.personaldetails.ui;

import com.telnovex.repository.onboarding.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalDetailsViewModel_Factory implements Factory<PersonalDetailsViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public PersonalDetailsViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PersonalDetailsViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static PersonalDetailsViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new PersonalDetailsViewModel_Factory(userRepositoryProvider);
  }

  public static PersonalDetailsViewModel newInstance(UserRepository userRepository) {
    return new PersonalDetailsViewModel(userRepository);
  }
}
