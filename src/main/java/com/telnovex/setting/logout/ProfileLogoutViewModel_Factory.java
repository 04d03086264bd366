/*
 * Dagger factory that builds ProfileLogoutViewModel from a UserRepository provider. get() fetches
 * the repository and passes it to newInstance, so each call returns a new view model.
 */
package com.telnovex.setting.logout;

import com.telnovex.repository.onboarding.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class ProfileLogoutViewModel_Factory implements Factory<ProfileLogoutViewModel> {
  private final Provider userRepositoryProvider;

  public ProfileLogoutViewModel_Factory(Provider userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ProfileLogoutViewModel get() {
    return newInstance((UserRepository) userRepositoryProvider.get());
  }

  public static ProfileLogoutViewModel_Factory create(
      Provider userRepositoryProvider) {
    return new ProfileLogoutViewModel_Factory(userRepositoryProvider);
  }

  // Static builder for callers that already hold a repository and need no provider.
  public static ProfileLogoutViewModel newInstance(UserRepository userRepository) {
    return new ProfileLogoutViewModel(userRepository);
  }
}
