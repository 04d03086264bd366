/*
 * Builds DepartmentViewModel objects. get() pulls a UserRepository from the stored provider and
 * passes it to newInstance, which calls the constructor. newInstance can also be called directly
 * with a repository already in hand.
 */
package com.telnovex.onboarding.view.profile.department;

import com.telnovex.repository.onboarding.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DepartmentViewModel_Factory implements Factory<DepartmentViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public DepartmentViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DepartmentViewModel get() {
    // Nothing is cached here, so each get() returns a new view model.
    return newInstance(userRepositoryProvider.get());
  }

  public static DepartmentViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new DepartmentViewModel_Factory(userRepositoryProvider);
  }

  public static DepartmentViewModel newInstance(UserRepository userRepository) {
    return new DepartmentViewModel(userRepository);
  }
}
