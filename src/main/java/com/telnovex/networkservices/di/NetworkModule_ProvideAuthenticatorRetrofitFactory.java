/*
 * Builds a Retrofit instance from eight dependencies, each taken from a provider and passed to
 * NetworkModule.INSTANCE.provideAuthenticatorRetrofit. The inputs are the network configuration, a
 * Gson instance, a Chucker interceptor, an HTTP logging interceptor, offline and online cache
 * interceptors, an OkHttp Cache and a base URL interceptor. They include no Authenticator and no
 * RetryInterceptor, unlike the OkHttpClient factory in this package. How the inputs are put
 * together into a client is decided in the module method. The constructor and create only store
 * the providers, so no dependency is resolved until get runs.
 */
package com.telnovex.networkservices.di;

import com.telnovex.entities.config.NetworkConfig;
import com.telnovex.networkservices.environment.BaseUrlInterceptor;
import com.telnovex.networkservices.interceptors.OfflineCacheInterceptor;
import com.telnovex.networkservices.interceptors.OnlineCacheInterceptor;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAuthenticatorRetrofitFactory implements Factory<Retrofit> {
  /**
   * Each field holds a provider rather than an instance, so resolution waits until get and happens
   * again on every call.
   */
  private final Provider<NetworkConfig> networkConfigProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<OfflineCacheInterceptor> offlineCacheInterceptorProvider;

  private final Provider<OnlineCacheInterceptor> onlineCacheInterceptorProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<BaseUrlInterceptor> baseUrlInterceptorProvider;

  /**
   * Stores the providers without calling them. A null provider is not checked here and would fail
   * only inside get.
   */
  public NetworkModule_ProvideAuthenticatorRetrofitFactory(
      Provider<NetworkConfig> networkConfigProvider, Provider<Gson> gsonProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<OfflineCacheInterceptor> offlineCacheInterceptorProvider,
      Provider<OnlineCacheInterceptor> onlineCacheInterceptorProvider,
      Provider<Cache> cacheProvider,
      Provider<BaseUrlInterceptor> baseUrlInterceptorProvider) {
    this.networkConfigProvider = networkConfigProvider;
    this.gsonProvider = gsonProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.offlineCacheInterceptorProvider = offlineCacheInterceptorProvider;
    this.onlineCacheInterceptorProvider = onlineCacheInterceptorProvider;
    this.cacheProvider = cacheProvider;
    this.baseUrlInterceptorProvider = baseUrlInterceptorProvider;
  }

  @Override
  public Retrofit get() {
    // Resolves the eight providers left to right in the order listed and passes each result
    // straight through. A provider that throws ends the call before the module method runs.
    return provideAuthenticatorRetrofit(networkConfigProvider.get(), gsonProvider.get(), chuckerInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), offlineCacheInterceptorProvider.get(), onlineCacheInterceptorProvider.get(), cacheProvider.get(), baseUrlInterceptorProvider.get());
  }

  /**
   * Static entry point that wraps the providers in a new factory, the same as calling the
   * constructor.
   */
  public static NetworkModule_ProvideAuthenticatorRetrofitFactory create(
      Provider<NetworkConfig> networkConfigProvider, Provider<Gson> gsonProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<OfflineCacheInterceptor> offlineCacheInterceptorProvider,
      Provider<OnlineCacheInterceptor> onlineCacheInterceptorProvider,
      Provider<Cache> cacheProvider,
      Provider<BaseUrlInterceptor> baseUrlInterceptorProvider) {
    return new NetworkModule_ProvideAuthenticatorRetrofitFactory(networkConfigProvider, gsonProvider, chuckerInterceptorProvider, httpLoggingInterceptorProvider, offlineCacheInterceptorProvider, onlineCacheInterceptorProvider, cacheProvider, baseUrlInterceptorProvider);
  }

  public static Retrofit provideAuthenticatorRetrofit(NetworkConfig networkConfig, Gson gson,
      ChuckerInterceptor chuckerInterceptor, HttpLoggingInterceptor httpLoggingInterceptor,
      OfflineCacheInterceptor offlineCacheInterceptor,
      OnlineCacheInterceptor onlineCacheInterceptor, Cache cache,
      BaseUrlInterceptor baseUrlInterceptor) {
    // The module method's result is checked for null, so a null Retrofit shows up here as a
    // NullPointerException rather than later where it is used.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAuthenticatorRetrofit(networkConfig, gson, chuckerInterceptor, httpLoggingInterceptor, offlineCacheInterceptor, onlineCacheInterceptor, cache, baseUrlInterceptor));
  }
}
