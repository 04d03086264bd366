/*
 * Dagger factory for the PostDao built from CommunityDb: each get() takes the database from
 * dbProvider and passes it to DaoModule.providePostDao.
 */
package com.telnovex.local.di;

import com.telnovex.local.db.CommunityDb;
import com.telnovex.local.db.dao.PostDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaoModule_ProvidePostDaoFactory implements Factory<PostDao> {
  // Read on each get() and never at construction.
  private final Provider<CommunityDb> dbProvider;

  public DaoModule_ProvidePostDaoFactory(Provider<CommunityDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public PostDao get() {
    return providePostDao(dbProvider.get());
  }

  public static DaoModule_ProvidePostDaoFactory create(Provider<CommunityDb> dbProvider) {
    return new DaoModule_ProvidePostDaoFactory(dbProvider);
  }

  public static PostDao providePostDao(CommunityDb db) {
    // Throws when the module returns null, so get() returns a PostDao or fails.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.providePostDao(db));
  }
}
