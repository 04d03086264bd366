/*
 * Dagger factory that yields a PostDao built from RepliesDb, not from CommunityDb, so the same DAO
 * type also comes from DaoModule_ProvidePostDaoFactory over a different database.
 */
package com.telnovex.local.di;

import com.telnovex.local.db.RepliesDb;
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
public final class DaoModule_ProvideRepliesDaoFactory implements Factory<PostDao> {
  // Typed to RepliesDb. Swapping it for CommunityDb would change which database the returned
  // PostDao reads.
  private final Provider<RepliesDb> dbProvider;

  public DaoModule_ProvideRepliesDaoFactory(Provider<RepliesDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public PostDao get() {
    return provideRepliesDao(dbProvider.get());
  }

  public static DaoModule_ProvideRepliesDaoFactory create(Provider<RepliesDb> dbProvider) {
    return new DaoModule_ProvideRepliesDaoFactory(dbProvider);
  }

  public static PostDao provideRepliesDao(RepliesDb db) {
    // Throws when the module returns null, so get() returns a PostDao or fails.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideRepliesDao(db));
  }
}
