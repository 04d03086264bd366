/*
 * Builds an EditExperienceLevelViewModel for Dagger from one UserRepository provider. get reads
 * the provider on every call and passes the value to newInstance, which runs the constructor, so
 * each call returns a new view model. create wraps a provider in a new factory.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experiencelevel.ui;

import com.telnovex.repository.onboarding.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditExperienceLevelViewModel_Factory implements Factory<EditExperienceLevelViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public EditExperienceLevelViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public EditExperienceLevelViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static EditExperienceLevelViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new EditExperienceLevelViewModel_Factory(userRepositoryProvider);
  }

  public static EditExperienceLevelViewModel newInstance(UserRepository userRepository) {
    return new EditExperienceLevelViewModel(userRepository);
  }
}
