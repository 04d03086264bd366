/*
 * Dagger Factory that gets a Retrofit instance from HttpClientModule.provideDeepLinkRetrofit,
 * passing a CommonAuthInterface and an OkHttpClient. The module is held directly while both
 * arguments are looked up through Providers only when get() runs, so the client handed over is
 * whichever one the bound OkHttpClient provider returns at that moment. Nothing is cached in this
 * class.
 */
package com.telnovex.networkservices.di;

import com.telnovex.networkservices.interfaces.CommonAuthInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpClientModule_ProvideDeepLinkRetrofitFactory implements Factory<Retrofit> {
  private final HttpClientModule module;

  private final Provider<CommonAuthInterface> commonAuthInterfaceProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public HttpClientModule_ProvideDeepLinkRetrofitFactory(HttpClientModule module,
      Provider<CommonAuthInterface> commonAuthInterfaceProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.commonAuthInterfaceProvider = commonAuthInterfaceProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The auth interface is resolved before the client, following Java's left-to-right argument
    // order.
    return provideDeepLinkRetrofit(module, commonAuthInterfaceProvider.get(), okHttpClientProvider.get());
  }

  public static HttpClientModule_ProvideDeepLinkRetrofitFactory create(HttpClientModule module,
      Provider<CommonAuthInterface> commonAuthInterfaceProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new HttpClientModule_ProvideDeepLinkRetrofitFactory(module, commonAuthInterfaceProvider, okHttpClientProvider);
  }

  public static Retrofit provideDeepLinkRetrofit(HttpClientModule instance,
      CommonAuthInterface commonAuthInterface, OkHttpClient okHttpClient) {
    // A null from the module gives NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDeepLinkRetrofit(commonAuthInterface, okHttpClient));
  }
}
