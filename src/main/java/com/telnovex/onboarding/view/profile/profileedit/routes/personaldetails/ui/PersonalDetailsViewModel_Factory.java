package com.telnovex.onboarding.view.profile.profileedit.routes.personaldetails.ui;

import com.telnovex.repository.onboarding.UserRepository;

import id.b_2;

import od.a_2;

/**
 * Every get() builds a new PersonalDetailsViewModel, using whatever UserRepository the provider
 * returns at that moment.
 */
public final class PersonalDetailsViewModel_Factory implements b_2<PersonalDetailsViewModel> {
  private final a_2<UserRepository> userRepositoryProvider;

  public PersonalDetailsViewModel_Factory(a_2<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PersonalDetailsViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static PersonalDetailsViewModel_Factory create(
      a_2<UserRepository> userRepositoryProvider) {
    return new PersonalDetailsViewModel_Factory(userRepositoryProvider);
  }

  public static PersonalDetailsViewModel newInstance(UserRepository userRepository) {
    return new PersonalDetailsViewModel(userRepository);
  }
}
