/*
 * Dagger factory for RecommendedCategoriesDAO. Each get() takes a CommunityDb from dbProvider and
 * passes it to DaoModule.providesRecommendCategoriesDao. create() returns a new factory each time.
 */
package com.telnovex.local.di;

import com.telnovex.local.db.CommunityDb;
import com.telnovex.local.db.dao.RecommendedCategoriesDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaoModule_ProvidesRecommendCategoriesDaoFactory implements Factory<RecommendedCategoriesDAO> {
  // Resolved on each get(), so the database is requested only when this DAO is needed.
  private final Provider<CommunityDb> dbProvider;

  public DaoModule_ProvidesRecommendCategoriesDaoFactory(Provider<CommunityDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public RecommendedCategoriesDAO get() {
    return providesRecommendCategoriesDao(dbProvider.get());
  }

  public static DaoModule_ProvidesRecommendCategoriesDaoFactory create(Provider<CommunityDb> dbProvider) {
    return new DaoModule_ProvidesRecommendCategoriesDaoFactory(dbProvider);
  }

  public static RecommendedCategoriesDAO providesRecommendCategoriesDao(CommunityDb db) {
    // Throws when the module returns null, so get() returns a RecommendedCategoriesDAO or fails.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.providesRecommendCategoriesDao(db));
  }
}
