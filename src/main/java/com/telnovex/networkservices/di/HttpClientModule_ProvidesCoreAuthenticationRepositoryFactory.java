/*
 * Dagger factory that supplies an AuthenticationRepository from
 * HttpClientModule.providesCoreAuthenticationRepository, given a RavenTokenService, a
 * CommonRefreshTokenService and a CommonAuthInterface. The declared type is the
 * AuthenticationRepository interface, so callers see only that interface, whatever the module
 * builds. Providers are stored at construction and resolved only inside get().
 */
package com.telnovex.networkservices.di;

import com.telnovex.networkservices.interfaces.AuthenticationRepository;
import com.telnovex.networkservices.interfaces.CommonAuthInterface;
import com.telnovex.networkservices.services.common.CommonRefreshTokenService;
import com.telnovex.networkservices.services.common.RavenTokenService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HttpClientModule_ProvidesCoreAuthenticationRepositoryFactory implements Factory<AuthenticationRepository> {
  private final HttpClientModule module;

  /**
   * Service passed as the module's first argument.
   */
  private final Provider<RavenTokenService> ravenTokenServiceProvider;

  private final Provider<CommonRefreshTokenService> refreshTokenServiceProvider;

  private final Provider<CommonAuthInterface> commonAuthInterfaceProvider;

  public HttpClientModule_ProvidesCoreAuthenticationRepositoryFactory(HttpClientModule module,
      Provider<RavenTokenService> ravenTokenServiceProvider,
      Provider<CommonRefreshTokenService> refreshTokenServiceProvider,
      Provider<CommonAuthInterface> commonAuthInterfaceProvider) {
    this.module = module;
    this.ravenTokenServiceProvider = ravenTokenServiceProvider;
    this.refreshTokenServiceProvider = refreshTokenServiceProvider;
    this.commonAuthInterfaceProvider = commonAuthInterfaceProvider;
  }

  @Override
  public AuthenticationRepository get() {
    // Resolves the two services, then the auth interface, and passes them on in the order the
    // module method declares.
    return providesCoreAuthenticationRepository(module, ravenTokenServiceProvider.get(), refreshTokenServiceProvider.get(), commonAuthInterfaceProvider.get());
  }

  public static HttpClientModule_ProvidesCoreAuthenticationRepositoryFactory create(
      HttpClientModule module, Provider<RavenTokenService> ravenTokenServiceProvider,
      Provider<CommonRefreshTokenService> refreshTokenServiceProvider,
      Provider<CommonAuthInterface> commonAuthInterfaceProvider) {
    return new HttpClientModule_ProvidesCoreAuthenticationRepositoryFactory(module, ravenTokenServiceProvider, refreshTokenServiceProvider, commonAuthInterfaceProvider);
  }

  /**
   * Static, so a caller with the three inputs can build the repository directly. A null from the
   * module throws NullPointerException.
   */
  public static AuthenticationRepository providesCoreAuthenticationRepository(HttpClientModule module,
      RavenTokenService ravenTokenService, CommonRefreshTokenService commonRefreshTokenService,
      CommonAuthInterface authInterface) {
    return Preconditions.checkNotNullFromProvides(module.providesCoreAuthenticationRepository(ravenTokenService, commonRefreshTokenService, authInterface));
  }
}
