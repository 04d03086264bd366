/*
 * Supplies CurrentUserDataImpl objects to Dagger from three providers: a common repository, app
 * dispatchers and a user repository. create stores the providers, get asks each one for an
 * instance on every call, and newInstance passes the three values to the constructor in that
 * order.
 */
package com.telnovex.marp;

import com.telnovex.common.data.AppDispatchers;
import com.telnovex.common.views.repo.CommonRepository;
import com.telnovex.repository.onboarding.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentUserDataImpl_Factory implements Factory<CurrentUserDataImpl> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public CurrentUserDataImpl_Factory(Provider<CommonRepository> commonRepositoryProvider,
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CurrentUserDataImpl get() {
    // Providers are queried left to right: commonRepository, then appDispatchers, then
    // userRepository. Each get builds a new CurrentUserDataImpl, though its dependencies may be
    // shared if a provider returns the same object each time.
    return newInstance(commonRepositoryProvider.get(), appDispatchersProvider.get(), userRepositoryProvider.get());
  }

  public static CurrentUserDataImpl_Factory create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new CurrentUserDataImpl_Factory(commonRepositoryProvider, appDispatchersProvider, userRepositoryProvider);
  }

  /**
   * Lets a caller that already holds all three dependencies build the object without going through
   * providers. The argument order must match the constructor.
   */
  public static CurrentUserDataImpl newInstance(CommonRepository commonRepository,
      AppDispatchers appDispatchers, UserRepository userRepository) {
    return new CurrentUserDataImpl(commonRepository, appDispatchers, userRepository);
  }
}
