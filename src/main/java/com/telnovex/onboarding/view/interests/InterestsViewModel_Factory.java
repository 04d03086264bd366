/*
 * Supplies InterestsViewModel instances from three repositories. get asks each provider and builds
 * a new view model each call; create wraps the providers, and newInstance accepts repositories
 * already in hand.
 */
package com.telnovex.onboarding.view.interests;

import com.telnovex.common.views.repo.CommonRepository;
import com.telnovex.repository.onboarding.InterestsRepository;
import com.telnovex.repository.onboarding.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterestsViewModel_Factory implements Factory {
  private final Provider interestsRepositoryProvider;

  private final Provider commonRepositoryProvider;

  private final Provider userRepositoryProvider;

  public InterestsViewModel_Factory(Provider interestsRepositoryProvider,
      Provider commonRepositoryProvider,
      Provider userRepositoryProvider) {
    this.interestsRepositoryProvider = interestsRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public InterestsViewModel get() {
    // Providers are read in constructor order, and each cast fails if two providers are swapped.
    return newInstance((InterestsRepository) interestsRepositoryProvider.get(), (CommonRepository) commonRepositoryProvider.get(), (UserRepository) userRepositoryProvider.get());
  }

  public static InterestsViewModel_Factory create(
      Provider interestsRepositoryProvider,
      Provider commonRepositoryProvider,
      Provider userRepositoryProvider) {
    return new InterestsViewModel_Factory(interestsRepositoryProvider, commonRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Bypasses the providers, so the caller supplies all three repositories.
   */
  public static InterestsViewModel newInstance(InterestsRepository interestsRepository,
      CommonRepository commonRepository, UserRepository userRepository) {
    return new InterestsViewModel(interestsRepository, commonRepository, userRepository);
  }
}
