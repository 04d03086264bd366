/*
 * Hands out a JobUserDao: get() resolves the ChatDb provider, then
 * DbModule.INSTANCE.providesJobUserDao derives the DAO from that database.
 */
package com.telnovex.chat.di;

import com.telnovex.chat.data.local.db.ChatDb;
import com.telnovex.chat.data.local.db.dao.JobUserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DbModule_ProvidesJobUserDaoFactory implements Factory<JobUserDao> {
  private final Provider<ChatDb> dbProvider;

  public DbModule_ProvidesJobUserDaoFactory(Provider<ChatDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public JobUserDao get() {
    return providesJobUserDao(dbProvider.get());
  }

  /**
   * create and the constructor only store the provider, so no database is obtained until get()
   * runs.
   */
  public static DbModule_ProvidesJobUserDaoFactory create(Provider<ChatDb> dbProvider) {
    return new DbModule_ProvidesJobUserDaoFactory(dbProvider);
  }

  public static JobUserDao providesJobUserDao(ChatDb db) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.providesJobUserDao(db));
  }
}
