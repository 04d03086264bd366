/*
 * Supplies a SeedUserDao on demand. get() pulls a CommunityDb from the held provider and passes it
 * to the module's providesSeedUserDao, and a null result is rejected.
 */
package com.telnovex.local.di;

import com.telnovex.local.db.CommunityDb;
import com.telnovex.local.db.dao.SeedUserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaoModule_ProvidesSeedUserDaoFactory implements Factory<SeedUserDao> {
  private final Provider<CommunityDb> dbProvider;

  public DaoModule_ProvidesSeedUserDaoFactory(Provider<CommunityDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public SeedUserDao get() {
    // Nothing is cached here, so each call asks dbProvider again and makes a fresh call to the
    // module method.
    return providesSeedUserDao(dbProvider.get());
  }

  public static DaoModule_ProvidesSeedUserDaoFactory create(Provider<CommunityDb> dbProvider) {
    return new DaoModule_ProvidesSeedUserDaoFactory(dbProvider);
  }

  public static SeedUserDao providesSeedUserDao(CommunityDb db) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.providesSeedUserDao(db));
  }
}
