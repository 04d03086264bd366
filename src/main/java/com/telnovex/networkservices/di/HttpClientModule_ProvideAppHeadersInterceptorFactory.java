/*
 * Dagger Factory producing the AppHeadersInterceptor returned by
 * HttpClientModule.provideAppHeadersInterceptor for a NetworkConfigProvider. Each get() asks the
 * provider for the config source and calls the stored module once; this class holds neither
 * result, so repeated calls may give distinct interceptors unless the module or a scope prevents
 * it.
 */
package com.telnovex.networkservices.di;

import com.telnovex.networkservices.interceptors.AppHeadersInterceptor;
import com.telnovex.networkservices.interfaces.NetworkConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HttpClientModule_ProvideAppHeadersInterceptorFactory implements Factory<AppHeadersInterceptor> {
  private final HttpClientModule module;

  private final Provider<NetworkConfigProvider> networkConfigProvider;

  public HttpClientModule_ProvideAppHeadersInterceptorFactory(HttpClientModule module,
      Provider<NetworkConfigProvider> networkConfigProvider) {
    this.module = module;
    this.networkConfigProvider = networkConfigProvider;
  }

  @Override
  public AppHeadersInterceptor get() {
    return provideAppHeadersInterceptor(module, networkConfigProvider.get());
  }

  public static HttpClientModule_ProvideAppHeadersInterceptorFactory create(HttpClientModule module,
      Provider<NetworkConfigProvider> networkConfigProvider) {
    return new HttpClientModule_ProvideAppHeadersInterceptorFactory(module, networkConfigProvider);
  }

  public static AppHeadersInterceptor provideAppHeadersInterceptor(HttpClientModule instance,
      NetworkConfigProvider networkConfigProvider) {
    // A null from the module raises NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAppHeadersInterceptor(networkConfigProvider));
  }
}
