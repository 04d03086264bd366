/*
 * Produces a UserInterestsDao for the dependency graph. create() wraps a CommunityDb provider, and
 * get() resolves it and delegates to the static providesUserInterestsDao.
 */
package com.telnovex.local.di;

import com.telnovex.local.db.CommunityDb;
import com.telnovex.local.db.dao.UserInterestsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaoModule_ProvidesUserInterestsDaoFactory implements Factory<UserInterestsDao> {
  private final Provider<CommunityDb> dbProvider;

  public DaoModule_ProvidesUserInterestsDaoFactory(Provider<CommunityDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public UserInterestsDao get() {
    // The database is resolved at call time, so constructing the factory never calls dbProvider.
    return providesUserInterestsDao(dbProvider.get());
  }

  public static DaoModule_ProvidesUserInterestsDaoFactory create(Provider<CommunityDb> dbProvider) {
    return new DaoModule_ProvidesUserInterestsDaoFactory(dbProvider);
  }

  public static UserInterestsDao providesUserInterestsDao(CommunityDb db) {
    // Static so callers can pass a database directly, and a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.providesUserInterestsDao(db));
  }
}
