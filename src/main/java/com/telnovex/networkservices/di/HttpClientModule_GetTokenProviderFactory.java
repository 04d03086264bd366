/*
 * Dagger Factory for TokenProviderImpl, obtained from HttpClientModule.getTokenProvider given an
 * Android Context, a RefreshTokenService, a RavenTokenService and a CommonAuthInterface. The
 * module instance is fixed at construction, while the four dependencies stay behind Providers and
 * are resolved only when get() runs, so building the factory does not build the services. Each
 * get() resolves all four and calls the module again; this class keeps no result, so any sharing
 * of the token provider comes from scoping around it.
 */
package com.telnovex.networkservices.di;

import android.content.Context;

import com.telnovex.networkservices.interfaces.CommonAuthInterface;
import com.telnovex.networkservices.services.common.RavenTokenService;
import com.telnovex.networkservices.services.common.RefreshTokenService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HttpClientModule_GetTokenProviderFactory implements Factory<TokenProviderImpl> {
  private final HttpClientModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RefreshTokenService> refreshTokenServiceProvider;

  private final Provider<RavenTokenService> ravenTokenServiceProvider;

  private final Provider<CommonAuthInterface> commonAuthInterfaceProvider;

  public HttpClientModule_GetTokenProviderFactory(HttpClientModule module,
      Provider<Context> contextProvider,
      Provider<RefreshTokenService> refreshTokenServiceProvider,
      Provider<RavenTokenService> ravenTokenServiceProvider,
      Provider<CommonAuthInterface> commonAuthInterfaceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.refreshTokenServiceProvider = refreshTokenServiceProvider;
    this.ravenTokenServiceProvider = ravenTokenServiceProvider;
    this.commonAuthInterfaceProvider = commonAuthInterfaceProvider;
  }

  @Override
  public TokenProviderImpl get() {
    // Resolution order is context, refresh service, Raven service, then auth interface; a provider
    // that throws stops the later ones from being asked.
    return getTokenProvider(module, contextProvider.get(), refreshTokenServiceProvider.get(), ravenTokenServiceProvider.get(), commonAuthInterfaceProvider.get());
  }

  public static HttpClientModule_GetTokenProviderFactory create(HttpClientModule module,
      Provider<Context> contextProvider,
      Provider<RefreshTokenService> refreshTokenServiceProvider,
      Provider<RavenTokenService> ravenTokenServiceProvider,
      Provider<CommonAuthInterface> commonAuthInterfaceProvider) {
    return new HttpClientModule_GetTokenProviderFactory(module, contextProvider, refreshTokenServiceProvider, ravenTokenServiceProvider, commonAuthInterfaceProvider);
  }

  public static TokenProviderImpl getTokenProvider(HttpClientModule instance, Context context,
      RefreshTokenService refreshTokenService, RavenTokenService ravenTokenService,
      CommonAuthInterface commonAuthInterface) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getTokenProvider(context, refreshTokenService, ravenTokenService, commonAuthInterface));
  }
}
