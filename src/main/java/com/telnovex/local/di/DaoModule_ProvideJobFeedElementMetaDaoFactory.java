/*
 * Dagger factory for JobFeedElementMetaDao. Each get() takes a CommunityDb from dbProvider and
 * passes it to DaoModule.provideJobFeedElementMetaDao. create() returns a new factory on every
 * call.
 */
package com.telnovex.local.di;

import com.telnovex.local.db.CommunityDb;
import com.telnovex.local.db.dao.JobFeedElementMetaDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaoModule_ProvideJobFeedElementMetaDaoFactory implements Factory<JobFeedElementMetaDao> {
  // Read on each get(), so the database is requested only when this DAO is needed.
  private final Provider<CommunityDb> dbProvider;

  public DaoModule_ProvideJobFeedElementMetaDaoFactory(Provider<CommunityDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public JobFeedElementMetaDao get() {
    return provideJobFeedElementMetaDao(dbProvider.get());
  }

  public static DaoModule_ProvideJobFeedElementMetaDaoFactory create(Provider<CommunityDb> dbProvider) {
    return new DaoModule_ProvideJobFeedElementMetaDaoFactory(dbProvider);
  }

  public static JobFeedElementMetaDao provideJobFeedElementMetaDao(CommunityDb db) {
    // Throws when the module returns null, so get() returns a JobFeedElementMetaDao or fails.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideJobFeedElementMetaDao(db));
  }
}
