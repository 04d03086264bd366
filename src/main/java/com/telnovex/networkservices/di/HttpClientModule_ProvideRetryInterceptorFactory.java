/*
 * Dagger factory that supplies a RetryInterceptor built by
 * HttpClientModule.provideRetryInterceptor from a NetworkConfig.
 */
package com.telnovex.networkservices.di;

import com.telnovex.entities.config.NetworkConfig;
import com.telnovex.networkservices.interceptors.RetryInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HttpClientModule_ProvideRetryInterceptorFactory implements Factory<RetryInterceptor> {
  private final HttpClientModule module;

  /**
   * Supplies the NetworkConfig entity, not the NetworkConfigProvider interface that other
   * factories take.
   */
  private final Provider<NetworkConfig> networkConfigProvider;

  public HttpClientModule_ProvideRetryInterceptorFactory(HttpClientModule module,
      Provider<NetworkConfig> networkConfigProvider) {
    this.module = module;
    this.networkConfigProvider = networkConfigProvider;
  }

  @Override
  public RetryInterceptor get() {
    // Each call resolves the config afresh and passes it to the module.
    return provideRetryInterceptor(module, networkConfigProvider.get());
  }

  public static HttpClientModule_ProvideRetryInterceptorFactory create(HttpClientModule module,
      Provider<NetworkConfig> networkConfigProvider) {
    return new HttpClientModule_ProvideRetryInterceptorFactory(module, networkConfigProvider);
  }

  public static RetryInterceptor provideRetryInterceptor(HttpClientModule module,
      NetworkConfig networkConfig) {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideRetryInterceptor(networkConfig));
  }
}
