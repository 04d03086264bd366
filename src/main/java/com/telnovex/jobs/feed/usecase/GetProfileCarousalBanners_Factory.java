/*
 * Provides GetProfileCarousalBanners to Dagger using a UserRepository provider, which get()
 * resolves before constructing through newInstance; create() builds a factory around a supplied
 * provider.
 */
package com.telnovex.jobs.feed.usecase;

import com.telnovex.repository.onboarding.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProfileCarousalBanners_Factory implements Factory<GetProfileCarousalBanners> {
  private final Provider<UserRepository> userRepositoryProvider;

  public GetProfileCarousalBanners_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * No caching happens here: two calls produce two use cases, which share a repository only if the
   * provider returns the same one.
   */
  @Override
  public GetProfileCarousalBanners get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static GetProfileCarousalBanners_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GetProfileCarousalBanners_Factory(userRepositoryProvider);
  }

  public static GetProfileCarousalBanners newInstance(UserRepository userRepository) {
    return new GetProfileCarousalBanners(userRepository);
  }
}
