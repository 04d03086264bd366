/*
 * Dagger factory for TickerDao: each get() takes a CommunityDb from dbProvider and passes it to
 * DaoModule.provideTickerDao.
 */
package com.telnovex.local.di;

import com.telnovex.local.db.CommunityDb;
import com.telnovex.local.db.dao.TickerDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaoModule_ProvideTickerDaoFactory implements Factory<TickerDao> {
  // Resolved on every get(), so the database is requested only when this DAO is needed.
  private final Provider<CommunityDb> dbProvider;

  public DaoModule_ProvideTickerDaoFactory(Provider<CommunityDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public TickerDao get() {
    return provideTickerDao(dbProvider.get());
  }

  public static DaoModule_ProvideTickerDaoFactory create(Provider<CommunityDb> dbProvider) {
    return new DaoModule_ProvideTickerDaoFactory(dbProvider);
  }

  public static TickerDao provideTickerDao(CommunityDb db) {
    // Throws when the module returns null, so get() returns a TickerDao or fails.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideTickerDao(db));
  }
}
