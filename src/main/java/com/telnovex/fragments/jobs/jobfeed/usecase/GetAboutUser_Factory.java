/*
 * Creates GetAboutUser objects for Dagger, passing each a UserRepository resolved from the stored
 * provider.
 */
package com.telnovex.fragments.jobs.jobfeed.usecase;

import com.telnovex.jobs.feed.usecase.GetAboutUser;
import com.telnovex.repository.onboarding.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetAboutUser_Factory implements Factory<GetAboutUser> {
  private final Provider<UserRepository> userRepositoryProvider;

  public GetAboutUser_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetAboutUser get() {
    // Resolves the repository only here, so constructing this factory never touches UserRepository
    // itself.
    return newInstance(userRepositoryProvider.get());
  }

  public static GetAboutUser_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new GetAboutUser_Factory(userRepositoryProvider);
  }

  /**
   * Lets callers build the use case directly from an existing repository, without any provider.
   */
  public static GetAboutUser newInstance(UserRepository userRepository) {
    return new GetAboutUser(userRepository);
  }
}
