/*
 * Builds RemoveBannerFromCarousal use cases for Dagger, each constructed with a UserRepository
 * obtained from a provider when get() is called.
 */
package com.telnovex.fragments.jobs.jobfeed.usecase;

import com.telnovex.jobs.feed.usecase.RemoveBannerFromCarousal;
import com.telnovex.repository.onboarding.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RemoveBannerFromCarousal_Factory implements Factory<RemoveBannerFromCarousal> {
  private final Provider<UserRepository> userRepositoryProvider;

  public RemoveBannerFromCarousal_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RemoveBannerFromCarousal get() {
    // The provider is consulted on each call, so every get() returns a new use case around
    // whatever repository the binding supplies.
    return newInstance(userRepositoryProvider.get());
  }

  public static RemoveBannerFromCarousal_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new RemoveBannerFromCarousal_Factory(userRepositoryProvider);
  }

  /**
   * Direct construction path for callers already holding a UserRepository.
   */
  public static RemoveBannerFromCarousal newInstance(UserRepository userRepository) {
    return new RemoveBannerFromCarousal(userRepository);
  }
}
