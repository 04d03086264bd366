/*
 * Creates GetProfileCarousalBanners use cases for Dagger, each constructed with a UserRepository
 * fetched from its provider.
 */
package com.telnovex.fragments.jobs.jobfeed.usecase;

import com.telnovex.repository.onboarding.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetProfileCarousalBanners_Factory implements Factory<GetProfileCarousalBanners> {
  private final Provider<UserRepository> userRepositoryProvider;

  public GetProfileCarousalBanners_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetProfileCarousalBanners get() {
    // Resolves the user repository on each call, so the factory itself holds no repository
    // reference.
    return newInstance(userRepositoryProvider.get());
  }

  public static GetProfileCarousalBanners_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GetProfileCarousalBanners_Factory(userRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already own a UserRepository, avoiding the provider.
   */
  public static GetProfileCarousalBanners newInstance(UserRepository userRepository) {
    return new GetProfileCarousalBanners(userRepository);
  }
}
