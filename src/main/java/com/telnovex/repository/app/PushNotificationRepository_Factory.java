/*
 * Dagger factory for PushNotificationRepository. The constructor or create stores an AppExecutors
 * provider and a PushNotificationDao provider, and each get() asks both providers for a value and
 * hands them to newInstance, which calls the repository constructor. Whether two get() calls share
 * dependencies depends on how those providers are scoped.
 */
package com.telnovex.repository.app;

import com.telnovex.local.db.dao.PushNotificationDao;
import com.telnovex.repository.networkmanager.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationRepository_Factory implements Factory<PushNotificationRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<PushNotificationDao> pushNotificationDaoProvider;

  public PushNotificationRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<PushNotificationDao> pushNotificationDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.pushNotificationDaoProvider = pushNotificationDaoProvider;
  }

  @Override
  public PushNotificationRepository get() {
    // Java evaluates arguments left to right, so the executors provider is asked before the DAO
    // provider.
    return newInstance(appExecutorsProvider.get(), pushNotificationDaoProvider.get());
  }

  public static PushNotificationRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<PushNotificationDao> pushNotificationDaoProvider) {
    return new PushNotificationRepository_Factory(appExecutorsProvider, pushNotificationDaoProvider);
  }

  /**
   * Static path that builds the repository from dependencies that are already resolved, without
   * any provider lookup.
   */
  public static PushNotificationRepository newInstance(AppExecutors appExecutors,
      PushNotificationDao pushNotificationDao) {
    return new PushNotificationRepository(appExecutors, pushNotificationDao);
  }
}
