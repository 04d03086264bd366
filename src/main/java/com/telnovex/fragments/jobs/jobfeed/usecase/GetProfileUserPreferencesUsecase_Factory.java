/*
 * Supplies GetProfileUserPreferencesUsecase instances for Dagger, constructing each with the
 * UserRepository that its provider yields at request time.
 */
package com.telnovex.fragments.jobs.jobfeed.usecase;

import com.telnovex.repository.onboarding.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetProfileUserPreferencesUsecase_Factory implements Factory<GetProfileUserPreferencesUsecase> {
  /**
   * Final and assigned once in the constructor, so the factory can be reused for any number of
   * get() calls.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public GetProfileUserPreferencesUsecase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetProfileUserPreferencesUsecase get() {
    // The provider is consulted anew each time; this class memoises nothing.
    return newInstance(userRepositoryProvider.get());
  }

  public static GetProfileUserPreferencesUsecase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GetProfileUserPreferencesUsecase_Factory(userRepositoryProvider);
  }

  /**
   * Lets callers holding a UserRepository skip the provider entirely.
   */
  public static GetProfileUserPreferencesUsecase newInstance(UserRepository userRepository) {
    return new GetProfileUserPreferencesUsecase(userRepository);
  }
}
