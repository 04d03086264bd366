/*
 * Dagger factory for GroupDao: each get() asks dbProvider for a CommunityDb and hands it to
 * DaoModule.provideGroupDao.
 */
package com.telnovex.local.di;

import com.telnovex.local.db.CommunityDb;
import com.telnovex.local.db.dao.GroupDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaoModule_ProvideGroupDaoFactory implements Factory<GroupDao> {
  // Resolved on every get() and never at construction.
  private final Provider<CommunityDb> dbProvider;

  public DaoModule_ProvideGroupDaoFactory(Provider<CommunityDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public GroupDao get() {
    return provideGroupDao(dbProvider.get());
  }

  public static DaoModule_ProvideGroupDaoFactory create(Provider<CommunityDb> dbProvider) {
    return new DaoModule_ProvideGroupDaoFactory(dbProvider);
  }

  public static GroupDao provideGroupDao(CommunityDb db) {
    // A null result from the module throws here, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideGroupDao(db));
  }
}
