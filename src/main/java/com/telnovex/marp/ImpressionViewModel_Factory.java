/*
 * Supplies ImpressionViewModel objects to Dagger. create keeps providers for an EventDao, a
 * RemoteConfigProviderInterface and a CommonRepository. Each get fetches one value from each
 * provider and passes them to newInstance, which calls the constructor with the DAO, remote config
 * and repository in that order.
 */
package com.telnovex.marp;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.common.views.repo.CommonRepository;
import com.telnovex.local.db.dao.EventDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImpressionViewModel_Factory implements Factory<ImpressionViewModel> {
  private final Provider<EventDao> eventDaoProvider;

  private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public ImpressionViewModel_Factory(Provider<EventDao> eventDaoProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.eventDaoProvider = eventDaoProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public ImpressionViewModel get() {
    // Every call fetches fresh values from the three providers, left to right, and returns a new
    // view model. Any sharing of the DAO or repository depends on what the providers return.
    return newInstance(eventDaoProvider.get(), remoteConfigProvider.get(), commonRepositoryProvider.get());
  }

  public static ImpressionViewModel_Factory create(Provider<EventDao> eventDaoProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new ImpressionViewModel_Factory(eventDaoProvider, remoteConfigProvider, commonRepositoryProvider);
  }

  /**
   * Lets code that already holds the DAO, remote config and repository build the view model
   * without providers. The argument order follows the constructor.
   */
  public static ImpressionViewModel newInstance(EventDao eventDao,
      RemoteConfigProviderInterface remoteConfig, CommonRepository commonRepository) {
    return new ImpressionViewModel(eventDao, remoteConfig, commonRepository);
  }
}
