/*
 * Dagger factory for ClapsDao: each get() takes a CommunityDb from dbProvider and passes it to
 * DaoModule.providesClapsDao.
 */
package com.telnovex.local.di;

import com.telnovex.local.db.CommunityDb;
import com.telnovex.local.db.dao.ClapsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaoModule_ProvidesClapsDaoFactory implements Factory<ClapsDao> {
  // Resolved on every get() and never at construction.
  private final Provider<CommunityDb> dbProvider;

  public DaoModule_ProvidesClapsDaoFactory(Provider<CommunityDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ClapsDao get() {
    return providesClapsDao(dbProvider.get());
  }

  public static DaoModule_ProvidesClapsDaoFactory create(Provider<CommunityDb> dbProvider) {
    return new DaoModule_ProvidesClapsDaoFactory(dbProvider);
  }

  public static ClapsDao providesClapsDao(CommunityDb db) {
    // Throws when the module returns null, so get() returns a ClapsDao or fails.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.providesClapsDao(db));
  }
}
