/*
 * Produces the OkHttpClient by resolving ten dependencies and forwarding them to
 * NetworkModule.INSTANCE.providesOkHttpClient. It takes the interceptors and cache that the
 * Retrofit factory in this package also uses. On top of those it takes a RetryInterceptor, an
 * AuthenticationRepository and an okhttp3 Authenticator, which
 * NetworkModule_ProvideAccessTokenAuthenticatorFactory can supply. The Authenticator provider is
 * resolved on every get, so each client built asks for a new Authenticator unless that provider
 * caches. Construction only stores providers, and all the work happens in get.
 */
package com.telnovex.networkservices.di;

import com.telnovex.entities.config.NetworkConfig;
import com.telnovex.networkservices.environment.BaseUrlInterceptor;
import com.telnovex.networkservices.interceptors.OfflineCacheInterceptor;
import com.telnovex.networkservices.interceptors.OnlineCacheInterceptor;
import com.telnovex.networkservices.interceptors.RetryInterceptor;
import com.telnovex.networkservices.interfaces.AuthenticationRepository;
import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  private final Provider<NetworkConfig> networkConfigProvider;

  private final Provider<RetryInterceptor> retryInterceptorProvider;

  private final Provider<OfflineCacheInterceptor> offlineCacheInterceptorProvider;

  private final Provider<OnlineCacheInterceptor> onlineCacheInterceptorProvider;

  /**
   * If the Authenticator comes from NetworkModule_ProvideAccessTokenAuthenticatorFactory, each get
   * requests an AuthenticationRepository twice: once through this provider and once inside that
   * factory.
   */
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<Cache> cacheProvider;

  /**
   * Kept as a Provider so the Authenticator is built only when get runs, not when this factory is
   * created.
   */
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<BaseUrlInterceptor> baseUrlInterceptorProvider;

  /**
   * Stores all ten providers unchanged. None of them is called or checked for null at this point.
   */
  public NetworkModule_ProvidesOkHttpClientFactory(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<NetworkConfig> networkConfigProvider,
      Provider<RetryInterceptor> retryInterceptorProvider,
      Provider<OfflineCacheInterceptor> offlineCacheInterceptorProvider,
      Provider<OnlineCacheInterceptor> onlineCacheInterceptorProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<Cache> cacheProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<BaseUrlInterceptor> baseUrlInterceptorProvider) {
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    this.networkConfigProvider = networkConfigProvider;
    this.retryInterceptorProvider = retryInterceptorProvider;
    this.offlineCacheInterceptorProvider = offlineCacheInterceptorProvider;
    this.onlineCacheInterceptorProvider = onlineCacheInterceptorProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.cacheProvider = cacheProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.baseUrlInterceptorProvider = baseUrlInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Calls the providers in parameter order, from the logging interceptor to the base URL
    // interceptor, each exactly once per call. If any provider throws, the ones after it are never
    // asked.
    return providesOkHttpClient(httpLoggingInterceptorProvider.get(), chuckerInterceptorProvider.get(), networkConfigProvider.get(), retryInterceptorProvider.get(), offlineCacheInterceptorProvider.get(), onlineCacheInterceptorProvider.get(), authenticationRepositoryProvider.get(), cacheProvider.get(), authenticatorProvider.get(), baseUrlInterceptorProvider.get());
  }

  /**
   * Works the same as the constructor and takes the same ten providers in the same order.
   */
  public static NetworkModule_ProvidesOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<NetworkConfig> networkConfigProvider,
      Provider<RetryInterceptor> retryInterceptorProvider,
      Provider<OfflineCacheInterceptor> offlineCacheInterceptorProvider,
      Provider<OnlineCacheInterceptor> onlineCacheInterceptorProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<Cache> cacheProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<BaseUrlInterceptor> baseUrlInterceptorProvider) {
    return new NetworkModule_ProvidesOkHttpClientFactory(httpLoggingInterceptorProvider, chuckerInterceptorProvider, networkConfigProvider, retryInterceptorProvider, offlineCacheInterceptorProvider, onlineCacheInterceptorProvider, authenticationRepositoryProvider, cacheProvider, authenticatorProvider, baseUrlInterceptorProvider);
  }

  /**
   * Lets callers that already hold the instances build the client without providers, with the same
   * null check.
   */
  public static OkHttpClient providesOkHttpClient(
      HttpLoggingInterceptor httpLoggingInterceptor, ChuckerInterceptor chuckerInterceptor,
      NetworkConfig networkConfig, RetryInterceptor retryInterceptor,
      OfflineCacheInterceptor offlineCacheInterceptor,
      OnlineCacheInterceptor onlineCacheInterceptor,
      AuthenticationRepository authenticationRepository, Cache cache,
      Authenticator authenticator, BaseUrlInterceptor baseUrlInterceptor) {
    // A null from the module method becomes a NullPointerException here, so no null OkHttpClient
    // leaves this factory.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesOkHttpClient(httpLoggingInterceptor, chuckerInterceptor, networkConfig, retryInterceptor, offlineCacheInterceptor, onlineCacheInterceptor, authenticationRepository, cache, authenticator, baseUrlInterceptor));
  }
}
