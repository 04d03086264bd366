/*
 * Dagger factory that builds AboutUserDAO from a CommunityDb. Each get() takes the database from
 * dbProvider and passes it to DaoModule.provideAboutUserDao.
 */
package com.telnovex.local.di;

import com.telnovex.local.db.CommunityDb;
import com.telnovex.local.db.dao.AboutUserDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaoModule_ProvideAboutUserDaoFactory implements Factory<AboutUserDAO> {
  // Read on each get(), so the database is requested only when a DAO is needed.
  private final Provider<CommunityDb> dbProvider;

  public DaoModule_ProvideAboutUserDaoFactory(Provider<CommunityDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public AboutUserDAO get() {
    return provideAboutUserDao(dbProvider.get());
  }

  public static DaoModule_ProvideAboutUserDaoFactory create(Provider<CommunityDb> dbProvider) {
    return new DaoModule_ProvideAboutUserDaoFactory(dbProvider);
  }

  public static AboutUserDAO provideAboutUserDao(CommunityDb db) {
    // Throws when the module returns null, so get() returns a DAO or fails.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideAboutUserDao(db));
  }
}
