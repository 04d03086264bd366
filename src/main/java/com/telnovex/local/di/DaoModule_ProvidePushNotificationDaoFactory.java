/*
 * Dagger factory for PushNotificationDao. Each get() takes a CommunityDb from dbProvider and
 * passes it to DaoModule.providePushNotificationDao. create() returns a new factory on every call.
 */
package com.telnovex.local.di;

import com.telnovex.local.db.CommunityDb;
import com.telnovex.local.db.dao.PushNotificationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaoModule_ProvidePushNotificationDaoFactory implements Factory<PushNotificationDao> {
  // Resolved on each get(), so the database is requested only when this DAO is needed.
  private final Provider<CommunityDb> dbProvider;

  public DaoModule_ProvidePushNotificationDaoFactory(Provider<CommunityDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public PushNotificationDao get() {
    return providePushNotificationDao(dbProvider.get());
  }

  public static DaoModule_ProvidePushNotificationDaoFactory create(Provider<CommunityDb> dbProvider) {
    return new DaoModule_ProvidePushNotificationDaoFactory(dbProvider);
  }

  public static PushNotificationDao providePushNotificationDao(CommunityDb db) {
    // A null result from the module throws here, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.providePushNotificationDao(db));
  }
}
