/*
 * Hands out a ChannelDao by first resolving the ChatDb provider and then asking
 * DbModule.INSTANCE.providesChannelDao for the DAO of that database.
 */
package com.telnovex.chat.di;

import com.telnovex.chat.data.local.db.ChatDb;
import com.telnovex.chat.data.local.db.dao.ChannelDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DbModule_ProvidesChannelDaoFactory implements Factory<ChannelDao> {
  private final Provider<ChatDb> dbProvider;

  public DbModule_ProvidesChannelDaoFactory(Provider<ChatDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ChannelDao get() {
    return providesChannelDao(dbProvider.get());
  }

  public static DbModule_ProvidesChannelDaoFactory create(Provider<ChatDb> dbProvider) {
    return new DbModule_ProvidesChannelDaoFactory(dbProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so callers
   * never receive a null DAO from this path.
   */
  public static ChannelDao providesChannelDao(ChatDb db) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.providesChannelDao(db));
  }
}
