/*
 * Dagger factory that supplies a Retrofit built from an OkHttpClient, a Gson and a NetworkConfig
 * via HttpClientModule.provideRetrofit. Unlike the generic and proto Retrofit factories, it takes
 * a Gson and the NetworkConfig entity rather than an auth interface and the NetworkConfigProvider
 * interface.
 */
package com.telnovex.networkservices.di;

import com.telnovex.entities.config.NetworkConfig;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class HttpClientModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final HttpClientModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Despite the name, this supplies the NetworkConfig entity, not a NetworkConfigProvider.
   */
  private final Provider<NetworkConfig> networkConfigProvider;

  public HttpClientModule_ProvideRetrofitFactory(HttpClientModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<NetworkConfig> networkConfigProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.networkConfigProvider = networkConfigProvider;
  }

  @Override
  public Retrofit get() {
    // Client, Gson and config resolve in that order before the module is called.
    return provideRetrofit(module, okHttpClientProvider.get(), gsonProvider.get(), networkConfigProvider.get());
  }

  public static HttpClientModule_ProvideRetrofitFactory create(HttpClientModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<NetworkConfig> networkConfigProvider) {
    return new HttpClientModule_ProvideRetrofitFactory(module, okHttpClientProvider, gsonProvider, networkConfigProvider);
  }

  /**
   * A null Retrofit from the module throws NullPointerException.
   */
  public static Retrofit provideRetrofit(HttpClientModule module, OkHttpClient okHttpClient,
      Gson gson, NetworkConfig networkConfig) {
    return Preconditions.checkNotNullFromProvides(module.provideRetrofit(okHttpClient, gson, networkConfig));
  }
}
