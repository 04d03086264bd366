/*
 * Dagger factory that supplies an OkHttpClient.Builder, not a finished client, from
 * HttpClientModule.provideOkHttpBuilder. Five inputs reach the module: the request and base-URL
 * interceptors, config, logging and Chucker. Unlike the OkHttpClient factory, it takes no
 * authenticator, no header, retry or cache interceptors, and no Cache.
 */
package com.telnovex.networkservices.di;

import com.telnovex.networkservices.environment.BaseUrlInterceptor;
import com.telnovex.networkservices.interceptors.RequestInterceptor;
import com.telnovex.networkservices.interfaces.NetworkConfigProvider;
import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpClientModule_ProvideOkHttpBuilderFactory implements Factory<OkHttpClient.Builder> {
  /**
   * Module that creates the builder; this class only resolves its arguments.
   */
  private final HttpClientModule module;

  private final Provider<RequestInterceptor> requestInterceptorProvider;

  private final Provider<NetworkConfigProvider> networkConfigProvider;

  private final Provider<BaseUrlInterceptor> baseUrlInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  /**
   * Stores the providers without calling them, so no interceptor is created until get().
   */
  public HttpClientModule_ProvideOkHttpBuilderFactory(HttpClientModule module,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<NetworkConfigProvider> networkConfigProvider,
      Provider<BaseUrlInterceptor> baseUrlInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    this.module = module;
    this.requestInterceptorProvider = requestInterceptorProvider;
    this.networkConfigProvider = networkConfigProvider;
    this.baseUrlInterceptorProvider = baseUrlInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // Providers resolve in argument order, request interceptor first and Chucker last. A Builder
    // is mutable, so changes a caller makes to the one it receives affect only that builder,
    // unless a scoped binding hands the same object out again.
    return provideOkHttpBuilder(module, requestInterceptorProvider.get(), networkConfigProvider.get(), baseUrlInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), chuckerInterceptorProvider.get());
  }

  public static HttpClientModule_ProvideOkHttpBuilderFactory create(HttpClientModule module,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<NetworkConfigProvider> networkConfigProvider,
      Provider<BaseUrlInterceptor> baseUrlInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    return new HttpClientModule_ProvideOkHttpBuilderFactory(module, requestInterceptorProvider, networkConfigProvider, baseUrlInterceptorProvider, httpLoggingInterceptorProvider, chuckerInterceptorProvider);
  }

  /**
   * Static, so a caller with the five inputs in hand can get the builder directly. A null builder
   * from the module throws NullPointerException.
   */
  public static OkHttpClient.Builder provideOkHttpBuilder(HttpClientModule module,
      RequestInterceptor requestInterceptor, NetworkConfigProvider networkConfigProvider,
      BaseUrlInterceptor baseUrlInterceptor, HttpLoggingInterceptor loggingInterceptor,
      ChuckerInterceptor chuckerInterceptor) {
    return Preconditions.checkNotNullFromProvides(module.provideOkHttpBuilder(requestInterceptor, networkConfigProvider, baseUrlInterceptor, loggingInterceptor, chuckerInterceptor));
  }
}
