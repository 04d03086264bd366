/*
 * Dagger factory for EventDao: each get() takes a CommunityDb from dbProvider and passes it to
 * DaoModule.providesEventDao.
 */
package com.telnovex.local.di;

import com.telnovex.local.db.CommunityDb;
import com.telnovex.local.db.dao.EventDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaoModule_ProvidesEventDaoFactory implements Factory<EventDao> {
  // Read on each get() and never at construction.
  private final Provider<CommunityDb> dbProvider;

  public DaoModule_ProvidesEventDaoFactory(Provider<CommunityDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public EventDao get() {
    return providesEventDao(dbProvider.get());
  }

  public static DaoModule_ProvidesEventDaoFactory create(Provider<CommunityDb> dbProvider) {
    return new DaoModule_ProvidesEventDaoFactory(dbProvider);
  }

  public static EventDao providesEventDao(CommunityDb db) {
    // A null result from the module throws here, so get() never returns a null EventDao.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.providesEventDao(db));
  }
}
