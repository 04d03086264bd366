/*
 * Creates GetAboutUser for Dagger by taking a UserRepository from the stored provider at each
 * get() call and passing it to the constructor through newInstance.
 */
package com.telnovex.jobs.feed.usecase;

import com.telnovex.repository.onboarding.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAboutUser_Factory implements Factory<GetAboutUser> {
  private final Provider<UserRepository> userRepositoryProvider;

  public GetAboutUser_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetAboutUser get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static GetAboutUser_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new GetAboutUser_Factory(userRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository, skipping the provider
   * entirely.
   */
  public static GetAboutUser newInstance(UserRepository userRepository) {
    return new GetAboutUser(userRepository);
  }
}
