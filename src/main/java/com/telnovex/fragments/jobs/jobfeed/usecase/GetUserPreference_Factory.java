/*
 * Assembles GetUserPreference use cases for Dagger from two dependencies, a UserRepository and a
 * CommonRepository, each pulled from its own provider when get() runs.
 */
package com.telnovex.fragments.jobs.jobfeed.usecase;

import com.telnovex.jobs.feed.usecase.GetUserPreference;
import com.telnovex.common.views.repo.CommonRepository;
import com.telnovex.repository.onboarding.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetUserPreference_Factory implements Factory<GetUserPreference> {
  /**
   * Both providers are final and set together in the constructor; neither is resolved until get().
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public GetUserPreference_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public GetUserPreference get() {
    // Arguments are evaluated left to right, so the user repository is resolved before the common
    // one, and the pair is passed in the constructor's order.
    return newInstance(userRepositoryProvider.get(), commonRepositoryProvider.get());
  }

  public static GetUserPreference_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new GetUserPreference_Factory(userRepositoryProvider, commonRepositoryProvider);
  }

  /**
   * Parameter order mirrors the GetUserPreference constructor: user repository first, common
   * repository second.
   */
  public static GetUserPreference newInstance(UserRepository userRepository,
      CommonRepository commonRepository) {
    return new GetUserPreference(userRepository, commonRepository);
  }
}
