/*
 * Dagger factory for GroupJobsDao: each get() takes a CommunityDb from dbProvider and passes it to
 * DaoModule.provideGroupJobsDao.
 */
package com.telnovex.local.di;

import com.telnovex.local.db.CommunityDb;
import com.telnovex.local.db.dao.GroupJobsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaoModule_ProvideGroupJobsDaoFactory implements Factory<GroupJobsDao> {
  // Read on each get(), so the database is requested only when this DAO is needed.
  private final Provider<CommunityDb> dbProvider;

  public DaoModule_ProvideGroupJobsDaoFactory(Provider<CommunityDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public GroupJobsDao get() {
    return provideGroupJobsDao(dbProvider.get());
  }

  public static DaoModule_ProvideGroupJobsDaoFactory create(Provider<CommunityDb> dbProvider) {
    return new DaoModule_ProvideGroupJobsDaoFactory(dbProvider);
  }

  public static GroupJobsDao provideGroupJobsDao(CommunityDb db) {
    // Throws when the module returns null, so get() returns a GroupJobsDao or fails.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideGroupJobsDao(db));
  }
}
