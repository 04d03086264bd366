/*
 * Builds a DepartmentL2ViewModel for Dagger from one UserRepository provider. get reads the
 * provider on each call and delegates to newInstance, so every call returns a new view model.
 * create wraps a provider in a new factory.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.departmentL2;

import com.telnovex.repository.onboarding.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepartmentL2ViewModel_Factory implements Factory<DepartmentL2ViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public DepartmentL2ViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DepartmentL2ViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static DepartmentL2ViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new DepartmentL2ViewModel_Factory(userRepositoryProvider);
  }

  public static DepartmentL2ViewModel newInstance(UserRepository userRepository) {
    return new DepartmentL2ViewModel(userRepository);
  }
}
