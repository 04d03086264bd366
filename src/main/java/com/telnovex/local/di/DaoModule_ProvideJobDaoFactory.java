/*
 * Dagger factory for JobDao: each get() takes a CommunityDb from dbProvider and passes it to
 * DaoModule.provideJobDao.
 */
package com.telnovex.local.di;

import com.telnovex.local.db.CommunityDb;
import com.telnovex.local.db.dao.JobDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaoModule_ProvideJobDaoFactory implements Factory<JobDao> {
  // Resolved on every get() and never at construction.
  private final Provider<CommunityDb> dbProvider;

  public DaoModule_ProvideJobDaoFactory(Provider<CommunityDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public JobDao get() {
    return provideJobDao(dbProvider.get());
  }

  public static DaoModule_ProvideJobDaoFactory create(Provider<CommunityDb> dbProvider) {
    return new DaoModule_ProvideJobDaoFactory(dbProvider);
  }

  public static JobDao provideJobDao(CommunityDb db) {
    // A null result from the module throws here, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideJobDao(db));
  }
}
