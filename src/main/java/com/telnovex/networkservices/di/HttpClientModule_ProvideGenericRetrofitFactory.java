/*
 * Dagger factory that supplies a Retrofit by passing an auth interface, a network config provider
 * and an OkHttpClient to HttpClientModule.provideGenericRetrofit. The three providers are stored
 * when the factory is built and are called only inside get(), so nothing is resolved until a
 * Retrofit is requested.
 */
package com.telnovex.networkservices.di;

import com.telnovex.networkservices.interfaces.CommonAuthInterface;
import com.telnovex.networkservices.interfaces.NetworkConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class HttpClientModule_ProvideGenericRetrofitFactory implements Factory<Retrofit> {
  /**
   * Module that does the actual building; this class only gathers its arguments and checks the
   * result.
   */
  private final HttpClientModule module;

  private final Provider<CommonAuthInterface> commonAuthInterfaceProvider;

  private final Provider<NetworkConfigProvider> networkConfigProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public HttpClientModule_ProvideGenericRetrofitFactory(HttpClientModule module,
      Provider<CommonAuthInterface> commonAuthInterfaceProvider,
      Provider<NetworkConfigProvider> networkConfigProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.commonAuthInterfaceProvider = commonAuthInterfaceProvider;
    this.networkConfigProvider = networkConfigProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments resolve left to right. With unscoped providers, two get() calls yield two Retrofit
    // instances, each built over its own OkHttpClient.
    return provideGenericRetrofit(module, commonAuthInterfaceProvider.get(), networkConfigProvider.get(), okHttpClientProvider.get());
  }

  public static HttpClientModule_ProvideGenericRetrofitFactory create(HttpClientModule module,
      Provider<CommonAuthInterface> commonAuthInterfaceProvider,
      Provider<NetworkConfigProvider> networkConfigProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new HttpClientModule_ProvideGenericRetrofitFactory(module, commonAuthInterfaceProvider, networkConfigProvider, okHttpClientProvider);
  }

  /**
   * Static, so a caller that already holds the three inputs can build the Retrofit without a
   * factory instance. A null from the module raises NullPointerException instead of being
   * returned.
   */
  public static Retrofit provideGenericRetrofit(HttpClientModule module,
      CommonAuthInterface commonAuthInterface, NetworkConfigProvider networkConfigProvider,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(module.provideGenericRetrofit(commonAuthInterface, networkConfigProvider, okHttpClient));
  }
}
