/*
 * Dagger factory that supplies a RequestInterceptor by resolving a Context and a TokenProviderImpl
 * and passing both to HttpClientModule.provideRequestInterceptor. TokenProviderImpl needs no
 * import because it is referenced from this package.
 */
package com.telnovex.networkservices.di;

import android.content.Context;

import com.telnovex.networkservices.interceptors.RequestInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HttpClientModule_ProvideRequestInterceptorFactory implements Factory<RequestInterceptor> {
  private final HttpClientModule module;

  private final Provider<Context> contextProvider;

  /**
   * Token source handed to the interceptor; it is resolved on each get() together with the
   * Context.
   */
  private final Provider<TokenProviderImpl> tokenProviderImplProvider;

  public HttpClientModule_ProvideRequestInterceptorFactory(HttpClientModule module,
      Provider<Context> contextProvider, Provider<TokenProviderImpl> tokenProviderImplProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.tokenProviderImplProvider = tokenProviderImplProvider;
  }

  @Override
  public RequestInterceptor get() {
    return provideRequestInterceptor(module, contextProvider.get(), tokenProviderImplProvider.get());
  }

  public static HttpClientModule_ProvideRequestInterceptorFactory create(HttpClientModule module,
      Provider<Context> contextProvider, Provider<TokenProviderImpl> tokenProviderImplProvider) {
    return new HttpClientModule_ProvideRequestInterceptorFactory(module, contextProvider, tokenProviderImplProvider);
  }

  public static RequestInterceptor provideRequestInterceptor(HttpClientModule module,
      Context context, TokenProviderImpl tokenProvider) {
    // A null interceptor from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideRequestInterceptor(context, tokenProvider));
  }
}
