/*
 * Hands out AboutUserDB objects built from a DAO and a mapper. The two providers are stored when
 * the factory is built and are read only inside get(), so neither dependency is fetched until an
 * instance is asked for. create() wraps a pair of providers in a factory. get() resolves both
 * providers and passes the results to newInstance(), which only calls the constructor.
 */
package com.telnovex.local.db;

import com.telnovex.local.db.dao.AboutUserDAO;
import com.telnovex.local.db.mapper.AboutUserMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AboutUserDB_Factory implements Factory<AboutUserDB> {
  private final Provider<AboutUserDAO> aboutUserDAOProvider;

  private final Provider<AboutUserMapper> aboutUserMapperProvider;

  public AboutUserDB_Factory(Provider<AboutUserDAO> aboutUserDAOProvider,
      Provider<AboutUserMapper> aboutUserMapperProvider) {
    this.aboutUserDAOProvider = aboutUserDAOProvider;
    this.aboutUserMapperProvider = aboutUserMapperProvider;
  }

  // Unscoped: every get() builds a new AboutUserDB over the DAO and mapper the providers give.
  @Override
  public AboutUserDB get() {
    return newInstance(aboutUserDAOProvider.get(), aboutUserMapperProvider.get());
  }

  public static AboutUserDB_Factory create(Provider<AboutUserDAO> aboutUserDAOProvider,
      Provider<AboutUserMapper> aboutUserMapperProvider) {
    return new AboutUserDB_Factory(aboutUserDAOProvider, aboutUserMapperProvider);
  }

  // Takes dependencies that are already resolved, so an AboutUserDB can be built without a factory
  // or providers.
  public static AboutUserDB newInstance(AboutUserDAO aboutUserDAO, AboutUserMapper aboutUserMapper) {
    return new AboutUserDB(aboutUserDAO, aboutUserMapper);
  }
}
