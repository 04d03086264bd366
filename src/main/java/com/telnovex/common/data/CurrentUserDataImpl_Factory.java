/*
 * Dagger factory for CurrentUserDataImpl, which needs a CommonRepository and AppDispatchers. Both
 * providers are kept from construction and read only when get() is called; create wraps them in a
 * new factory, and newInstance builds the object straight from ready values.
 */
package com.telnovex.common.data;

import com.telnovex.common.views.repo.CommonRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CurrentUserDataImpl_Factory implements Factory<CurrentUserDataImpl> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  public CurrentUserDataImpl_Factory(Provider<CommonRepository> commonRepositoryProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public CurrentUserDataImpl get() {
    // On every call the repository is fetched before the dispatchers, and the two go into the
    // constructor in that same order.
    return newInstance(commonRepositoryProvider.get(), appDispatchersProvider.get());
  }

  public static CurrentUserDataImpl_Factory create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new CurrentUserDataImpl_Factory(commonRepositoryProvider, appDispatchersProvider);
  }

  public static CurrentUserDataImpl newInstance(CommonRepository commonRepository,
      AppDispatchers appDispatchers) {
    return new CurrentUserDataImpl(commonRepository, appDispatchers);
  }
}
