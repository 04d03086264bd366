/*
 * Supplies GetProfileUserPreferencesUsecase to Dagger: a UserRepository provider is stored at
 * construction, and every get() resolves it and constructs a new use case via newInstance.
 */
package com.telnovex.jobs.feed.usecase;

import com.telnovex.repository.onboarding.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProfileUserPreferencesUsecase_Factory implements Factory<GetProfileUserPreferencesUsecase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public GetProfileUserPreferencesUsecase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetProfileUserPreferencesUsecase get() {
    return newInstance(userRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps a provider in a new factory; calling it repeatedly with one
   * provider yields several factories backed by that provider.
   */
  public static GetProfileUserPreferencesUsecase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GetProfileUserPreferencesUsecase_Factory(userRepositoryProvider);
  }

  public static GetProfileUserPreferencesUsecase newInstance(UserRepository userRepository) {
    return new GetProfileUserPreferencesUsecase(userRepository);
  }
}
