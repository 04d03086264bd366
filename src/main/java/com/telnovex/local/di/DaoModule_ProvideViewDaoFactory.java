/*
 * Dagger factory for ViewDao: each get() takes a CommunityDb from dbProvider and passes it to
 * DaoModule.provideViewDao.
 */
package com.telnovex.local.di;

import com.telnovex.local.db.CommunityDb;
import com.telnovex.local.db.dao.ViewDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaoModule_ProvideViewDaoFactory implements Factory<ViewDao> {
  // Read on each get() and never at construction.
  private final Provider<CommunityDb> dbProvider;

  public DaoModule_ProvideViewDaoFactory(Provider<CommunityDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ViewDao get() {
    return provideViewDao(dbProvider.get());
  }

  public static DaoModule_ProvideViewDaoFactory create(Provider<CommunityDb> dbProvider) {
    return new DaoModule_ProvideViewDaoFactory(dbProvider);
  }

  public static ViewDao provideViewDao(CommunityDb db) {
    // A null result from the module throws here, so get() never returns a null ViewDao.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideViewDao(db));
  }
}
