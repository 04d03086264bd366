/*
 * Hands out a MessageDao the same way: the ChatDb comes from its provider and
 * DbModule.INSTANCE.providesMessageDao turns it into the DAO.
 */
package com.telnovex.chat.di;

import com.telnovex.chat.data.local.db.ChatDb;
import com.telnovex.chat.data.local.db.dao.MessageDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DbModule_ProvidesMessageDaoFactory implements Factory<MessageDao> {
  private final Provider<ChatDb> dbProvider;

  public DbModule_ProvidesMessageDaoFactory(Provider<ChatDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public MessageDao get() {
    return providesMessageDao(dbProvider.get());
  }

  public static DbModule_ProvidesMessageDaoFactory create(Provider<ChatDb> dbProvider) {
    return new DbModule_ProvidesMessageDaoFactory(dbProvider);
  }

  /**
   * Static entry point that skips the provider when a ChatDb is already at hand; a null from the
   * module ends in a NullPointerException rather than a null return.
   */
  public static MessageDao providesMessageDao(ChatDb db) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.providesMessageDao(db));
  }
}
