/*
 * Builds an AuthenticationRepository from three dependencies. get() pulls a RavenTokenService, a
 * CommonRefreshTokenService and a CommonAuthInterface from its providers, and the static method
 * hands them to CommonAppModule.INSTANCE and rejects a null result. The providers are stored at
 * construction and resolved only on each get(), so each call can yield a new repository unless the
 * providers or the module reuse instances.
 */
package com.telnovex.common.di;

import com.telnovex.networkservices.interfaces.AuthenticationRepository;
import com.telnovex.networkservices.interfaces.CommonAuthInterface;
import com.telnovex.networkservices.services.common.CommonRefreshTokenService;
import com.telnovex.networkservices.services.common.RavenTokenService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"    ,"deprecation"
})
public final class CommonAppModule_ProvidesCoreAuthenticationRepositoryFactory implements dagger.internal.Factory<AuthenticationRepository> {
  // Providers are held instead of instances so that dependencies are resolved at get() time, not
  // when the factory is built.
  private final Provider<RavenTokenService> ravenTokenServiceProvider;

  private final Provider<CommonRefreshTokenService> refreshTokenServiceProvider;

  private final Provider<CommonAuthInterface> commonAuthInterfaceProvider;

  public CommonAppModule_ProvidesCoreAuthenticationRepositoryFactory(
      Provider<RavenTokenService> ravenTokenServiceProvider,
      Provider<CommonRefreshTokenService> refreshTokenServiceProvider,
      Provider<CommonAuthInterface> commonAuthInterfaceProvider) {
    this.ravenTokenServiceProvider = ravenTokenServiceProvider;
    this.refreshTokenServiceProvider = refreshTokenServiceProvider;
    this.commonAuthInterfaceProvider = commonAuthInterfaceProvider;
  }

  @Override
  public AuthenticationRepository get() {
    // Arguments are resolved left to right, in the module method's parameter order. A provider
    // that throws stops construction before the module is called.
    return providesCoreAuthenticationRepository(ravenTokenServiceProvider.get(), refreshTokenServiceProvider.get(), commonAuthInterfaceProvider.get());
  }

  public static CommonAppModule_ProvidesCoreAuthenticationRepositoryFactory create(
      Provider<RavenTokenService> ravenTokenServiceProvider,
      Provider<CommonRefreshTokenService> refreshTokenServiceProvider,
      Provider<CommonAuthInterface> commonAuthInterfaceProvider) {
    return new CommonAppModule_ProvidesCoreAuthenticationRepositoryFactory(ravenTokenServiceProvider, refreshTokenServiceProvider, commonAuthInterfaceProvider);
  }

  public static AuthenticationRepository providesCoreAuthenticationRepository(
      RavenTokenService ravenTokenService, CommonRefreshTokenService refreshTokenService,
      CommonAuthInterface commonAuthInterface) {
    // checkNotNullFromProvides throws if the module returns null, instead of passing null on to
    // callers.
    return Preconditions.checkNotNullFromProvides(CommonAppModule.INSTANCE.providesCoreAuthenticationRepository(ravenTokenService, refreshTokenService, commonAuthInterface));
  }
}
