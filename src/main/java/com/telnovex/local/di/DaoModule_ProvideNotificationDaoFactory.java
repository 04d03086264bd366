/*
 * Dagger factory for NotificationDao: each get() takes a CommunityDb from dbProvider and passes it
 * to DaoModule.provideNotificationDao. create() returns a new factory each time.
 */
package com.telnovex.local.di;

import com.telnovex.local.db.CommunityDb;
import com.telnovex.local.db.dao.NotificationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaoModule_ProvideNotificationDaoFactory implements Factory<NotificationDao> {
  // Resolved on every get() and never at construction.
  private final Provider<CommunityDb> dbProvider;

  public DaoModule_ProvideNotificationDaoFactory(Provider<CommunityDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public NotificationDao get() {
    return provideNotificationDao(dbProvider.get());
  }

  public static DaoModule_ProvideNotificationDaoFactory create(Provider<CommunityDb> dbProvider) {
    return new DaoModule_ProvideNotificationDaoFactory(dbProvider);
  }

  public static NotificationDao provideNotificationDao(CommunityDb db) {
    // A null result from the module throws here, so get() never returns a null NotificationDao.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideNotificationDao(db));
  }
}
