/*
 * Dagger factory for GroupMembersDao: each get() takes a CommunityDb from dbProvider and passes it
 * to DaoModule.providesGroupMembersDao. create() returns a new factory on every call.
 */
package com.telnovex.local.di;

import com.telnovex.local.db.CommunityDb;
import com.telnovex.local.db.dao.GroupMembersDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaoModule_ProvidesGroupMembersDaoFactory implements Factory<GroupMembersDao> {
  // Resolved on each get(), so the database is requested only when this DAO is needed.
  private final Provider<CommunityDb> dbProvider;

  public DaoModule_ProvidesGroupMembersDaoFactory(Provider<CommunityDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public GroupMembersDao get() {
    return providesGroupMembersDao(dbProvider.get());
  }

  public static DaoModule_ProvidesGroupMembersDaoFactory create(Provider<CommunityDb> dbProvider) {
    return new DaoModule_ProvidesGroupMembersDaoFactory(dbProvider);
  }

  public static GroupMembersDao providesGroupMembersDao(CommunityDb db) {
    // Throws when the module returns null, so get() returns a GroupMembersDao or fails.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.providesGroupMembersDao(db));
  }
}
