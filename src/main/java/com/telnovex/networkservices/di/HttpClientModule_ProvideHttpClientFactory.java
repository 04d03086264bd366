/*
 * Dagger factory for the OkHttpClient. It keeps twelve providers plus the HttpClientModule, calls
 * every provider inside get(), and passes the results in declaration order to the module's
 * provideHttpClient, returning its non-null result. Construction only stores the providers, so no
 * interceptor, authenticator or Cache is created until a client is requested. The static
 * provideHttpClient can also be called directly with ready instances, which bypasses the providers
 * altogether.
 */
package com.telnovex.networkservices.di;

import com.telnovex.networkservices.authenticator.CommonAccessTokenAuthenticator;
import com.telnovex.networkservices.environment.BaseUrlInterceptor;
import com.telnovex.networkservices.interceptors.AppHeadersInterceptor;
import com.telnovex.networkservices.interceptors.OfflineCacheInterceptor;
import com.telnovex.networkservices.interceptors.OnlineCacheInterceptor;
import com.telnovex.networkservices.interceptors.RequestInterceptor;
import com.telnovex.networkservices.interceptors.RetryInterceptor;
import com.telnovex.networkservices.interfaces.NetworkConfigProvider;
import com.chuckerteam.chucker.api.ChuckerInterceptor;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Supplies the OkHttpClient the module assembles from twelve inputs: the app context, config, the
 * request, header and base-URL interceptors, the token authenticator, retry, both cache
 * interceptors, logging, Chucker and the Cache.
 */
public final class HttpClientModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * The module does the assembly; this factory adds only argument resolution and the null check.
   */
  private final HttpClientModule module;

  /**
   * Android Context passed through to the module unchanged.
   */
  private final Provider<Context> contextProvider;

  private final Provider<NetworkConfigProvider> networkConfigProvider;

  private final Provider<RequestInterceptor> requestInterceptorProvider;

  private final Provider<AppHeadersInterceptor> appHeadersInterceptorProvider;

  private final Provider<BaseUrlInterceptor> baseUrlInterceptorProvider;

  /**
   * Passed as an argument of its own type, next to the interceptors. How it is attached to the
   * client is decided by the module.
   */
  private final Provider<CommonAccessTokenAuthenticator> commonAccessTokenAuthenticatorProvider;

  private final Provider<RetryInterceptor> retryInterceptorProvider;

  /**
   * The offline and online cache interceptors come from two separate providers, so replacing one
   * binding leaves the other untouched.
   */
  private final Provider<OfflineCacheInterceptor> offlineCacheInterceptorProvider;

  private final Provider<OnlineCacheInterceptor> onlineCacheInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  /**
   * Cache instance given to the module along with the two cache interceptors. This factory sets no
   * size or directory for it.
   */
  private final Provider<Cache> cacheProvider;

  /**
   * Only assigns fields. No provider is called here, so building the factory never triggers
   * creation of any of its inputs.
   */
  public HttpClientModule_ProvideHttpClientFactory(HttpClientModule module,
      Provider<Context> contextProvider, Provider<NetworkConfigProvider> networkConfigProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<AppHeadersInterceptor> appHeadersInterceptorProvider,
      Provider<BaseUrlInterceptor> baseUrlInterceptorProvider,
      Provider<CommonAccessTokenAuthenticator> commonAccessTokenAuthenticatorProvider,
      Provider<RetryInterceptor> retryInterceptorProvider,
      Provider<OfflineCacheInterceptor> offlineCacheInterceptorProvider,
      Provider<OnlineCacheInterceptor> onlineCacheInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider, Provider<Cache> cacheProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.networkConfigProvider = networkConfigProvider;
    this.requestInterceptorProvider = requestInterceptorProvider;
    this.appHeadersInterceptorProvider = appHeadersInterceptorProvider;
    this.baseUrlInterceptorProvider = baseUrlInterceptorProvider;
    this.commonAccessTokenAuthenticatorProvider = commonAccessTokenAuthenticatorProvider;
    this.retryInterceptorProvider = retryInterceptorProvider;
    this.offlineCacheInterceptorProvider = offlineCacheInterceptorProvider;
    this.onlineCacheInterceptorProvider = onlineCacheInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call resolves all twelve providers, left to right, before the module runs. Unless a
    // provider is scoped, every call hands the module fresh instances of that input.
    return provideHttpClient(module, contextProvider.get(), networkConfigProvider.get(), requestInterceptorProvider.get(), appHeadersInterceptorProvider.get(), baseUrlInterceptorProvider.get(), commonAccessTokenAuthenticatorProvider.get(), retryInterceptorProvider.get(), offlineCacheInterceptorProvider.get(), onlineCacheInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), chuckerInterceptorProvider.get(), cacheProvider.get());
  }

  /**
   * Static entry point that matches the constructor parameter for parameter. Callers wire the
   * factory through it instead of calling new.
   */
  public static HttpClientModule_ProvideHttpClientFactory create(HttpClientModule module,
      Provider<Context> contextProvider, Provider<NetworkConfigProvider> networkConfigProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<AppHeadersInterceptor> appHeadersInterceptorProvider,
      Provider<BaseUrlInterceptor> baseUrlInterceptorProvider,
      Provider<CommonAccessTokenAuthenticator> commonAccessTokenAuthenticatorProvider,
      Provider<RetryInterceptor> retryInterceptorProvider,
      Provider<OfflineCacheInterceptor> offlineCacheInterceptorProvider,
      Provider<OnlineCacheInterceptor> onlineCacheInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider, Provider<Cache> cacheProvider) {
    return new HttpClientModule_ProvideHttpClientFactory(module, contextProvider, networkConfigProvider, requestInterceptorProvider, appHeadersInterceptorProvider, baseUrlInterceptorProvider, commonAccessTokenAuthenticatorProvider, retryInterceptorProvider, offlineCacheInterceptorProvider, onlineCacheInterceptorProvider, httpLoggingInterceptorProvider, chuckerInterceptorProvider, cacheProvider);
  }

  /**
   * Static, so a caller holding all twelve resolved inputs, Context first and Cache last, can
   * build the client without a factory instance or any provider.
   */
  public static OkHttpClient provideHttpClient(HttpClientModule module, Context context,
      NetworkConfigProvider networkConfigProvider, RequestInterceptor requestInterceptor,
      AppHeadersInterceptor appHeadersInterceptor, BaseUrlInterceptor baseUrlInterceptor,
      CommonAccessTokenAuthenticator accessTokenAuthenticator, RetryInterceptor retryInterceptor,
      OfflineCacheInterceptor offlineCacheInterceptor,
      OnlineCacheInterceptor onlineCacheInterceptor, HttpLoggingInterceptor loggingInterceptor,
      ChuckerInterceptor chuckerInterceptor, Cache cache) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException, so an
    // injection site never receives a null client.
    return Preconditions.checkNotNullFromProvides(module.provideHttpClient(context, networkConfigProvider, requestInterceptor, appHeadersInterceptor, baseUrlInterceptor, accessTokenAuthenticator, retryInterceptor, offlineCacheInterceptor, onlineCacheInterceptor, loggingInterceptor, chuckerInterceptor, cache));
  }
}
