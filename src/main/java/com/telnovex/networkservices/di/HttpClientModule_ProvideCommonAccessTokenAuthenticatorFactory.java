/*
 * Dagger Factory for CommonAccessTokenAuthenticator, built by
 * HttpClientModule.provideCommonAccessTokenAuthenticator from a TokenProviderImpl and a
 * CommonAuthInterface. Both dependencies stay behind Providers until get() runs, so constructing
 * this factory resolves nothing. Each get() fetches a token provider and then an auth interface,
 * in that order, and calls the stored module again, with nothing cached here.
 */
package com.telnovex.networkservices.di;

import com.telnovex.networkservices.authenticator.CommonAccessTokenAuthenticator;
import com.telnovex.networkservices.interfaces.CommonAuthInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HttpClientModule_ProvideCommonAccessTokenAuthenticatorFactory implements Factory<CommonAccessTokenAuthenticator> {
  private final HttpClientModule module;

  private final Provider<TokenProviderImpl> tokenProviderImplProvider;

  private final Provider<CommonAuthInterface> commonAuthInterfaceProvider;

  public HttpClientModule_ProvideCommonAccessTokenAuthenticatorFactory(HttpClientModule module,
      Provider<TokenProviderImpl> tokenProviderImplProvider,
      Provider<CommonAuthInterface> commonAuthInterfaceProvider) {
    this.module = module;
    this.tokenProviderImplProvider = tokenProviderImplProvider;
    this.commonAuthInterfaceProvider = commonAuthInterfaceProvider;
  }

  @Override
  public CommonAccessTokenAuthenticator get() {
    return provideCommonAccessTokenAuthenticator(module, tokenProviderImplProvider.get(), commonAuthInterfaceProvider.get());
  }

  public static HttpClientModule_ProvideCommonAccessTokenAuthenticatorFactory create(
      HttpClientModule module, Provider<TokenProviderImpl> tokenProviderImplProvider,
      Provider<CommonAuthInterface> commonAuthInterfaceProvider) {
    return new HttpClientModule_ProvideCommonAccessTokenAuthenticatorFactory(module, tokenProviderImplProvider, commonAuthInterfaceProvider);
  }

  public static CommonAccessTokenAuthenticator provideCommonAccessTokenAuthenticator(
      HttpClientModule instance, TokenProviderImpl tokenProviderImpl,
      CommonAuthInterface commonAuthInterface) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // missing authenticator fails at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideCommonAccessTokenAuthenticator(tokenProviderImpl, commonAuthInterface));
  }
}
