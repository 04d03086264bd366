/*
 * Dagger factory for InterestsDao: each get() takes a CommunityDb from dbProvider and passes it to
 * DaoModule.providesInterestsDao.
 */
package com.telnovex.local.di;

import com.telnovex.local.db.CommunityDb;
import com.telnovex.local.db.dao.InterestsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaoModule_ProvidesInterestsDaoFactory implements Factory<InterestsDao> {
  // Read on every get(), so the database is requested only when this DAO is needed.
  private final Provider<CommunityDb> dbProvider;

  public DaoModule_ProvidesInterestsDaoFactory(Provider<CommunityDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public InterestsDao get() {
    return providesInterestsDao(dbProvider.get());
  }

  public static DaoModule_ProvidesInterestsDaoFactory create(Provider<CommunityDb> dbProvider) {
    return new DaoModule_ProvidesInterestsDaoFactory(dbProvider);
  }

  public static InterestsDao providesInterestsDao(CommunityDb db) {
    // A null result from the module throws here, so get() never returns a null InterestsDao.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.providesInterestsDao(db));
  }
}
