/*
 * Dagger factory for RepliesDao: each get() takes a RepliesDb from dbProvider and passes it to
 * DaoModule.provideRepliesIdDao.
 */
package com.telnovex.local.di;

import com.telnovex.local.db.RepliesDb;
import com.telnovex.local.db.dao.RepliesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaoModule_ProvideRepliesIdDaoFactory implements Factory<RepliesDao> {
  // Read on each get(). This factory depends on RepliesDb, not CommunityDb.
  private final Provider<RepliesDb> dbProvider;

  public DaoModule_ProvideRepliesIdDaoFactory(Provider<RepliesDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public RepliesDao get() {
    return provideRepliesIdDao(dbProvider.get());
  }

  public static DaoModule_ProvideRepliesIdDaoFactory create(Provider<RepliesDb> dbProvider) {
    return new DaoModule_ProvideRepliesIdDaoFactory(dbProvider);
  }

  public static RepliesDao provideRepliesIdDao(RepliesDb db) {
    // A null result from the module throws here, so get() never returns a null RepliesDao.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideRepliesIdDao(db));
  }
}
