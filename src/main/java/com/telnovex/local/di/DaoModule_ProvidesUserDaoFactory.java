/*
 * Builds a UserDao for injection by fetching a CommunityDb from its provider on every get() and
 * passing it through the static providesUserDao.
 */
package com.telnovex.local.di;

import com.telnovex.local.db.CommunityDb;
import com.telnovex.local.db.dao.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaoModule_ProvidesUserDaoFactory implements Factory<UserDao> {
  private final Provider<CommunityDb> dbProvider;

  public DaoModule_ProvidesUserDaoFactory(Provider<CommunityDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public UserDao get() {
    // Whether callers share one CommunityDb depends on what dbProvider returns.
    return providesUserDao(dbProvider.get());
  }

  public static DaoModule_ProvidesUserDaoFactory create(Provider<CommunityDb> dbProvider) {
    return new DaoModule_ProvidesUserDaoFactory(dbProvider);
  }

  public static UserDao providesUserDao(CommunityDb db) {
    // A null from DaoModule's providesUserDao fails here with NullPointerException instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.providesUserDao(db));
  }
}
