/*
 * Dagger factory that supplies a Retrofit from HttpClientModule.provideProtoRetrofit. It takes the
 * same three inputs as the generic Retrofit factory: auth interface, network config provider and
 * OkHttpClient. Since the inputs are identical, any difference between the two Retrofits comes
 * from the module methods themselves.
 */
package com.telnovex.networkservices.di;

import com.telnovex.networkservices.interfaces.CommonAuthInterface;
import com.telnovex.networkservices.interfaces.NetworkConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class HttpClientModule_ProvideProtoRetrofitFactory implements Factory<Retrofit> {
  private final HttpClientModule module;

  private final Provider<CommonAuthInterface> commonAuthInterfaceProvider;

  private final Provider<NetworkConfigProvider> networkConfigProvider;

  /**
   * Client passed to the module; with an unscoped binding, each get() builds on a new
   * OkHttpClient.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public HttpClientModule_ProvideProtoRetrofitFactory(HttpClientModule module,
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
    // Resolves the auth interface, config and client in that order, then delegates.
    return provideProtoRetrofit(module, commonAuthInterfaceProvider.get(), networkConfigProvider.get(), okHttpClientProvider.get());
  }

  public static HttpClientModule_ProvideProtoRetrofitFactory create(HttpClientModule module,
      Provider<CommonAuthInterface> commonAuthInterfaceProvider,
      Provider<NetworkConfigProvider> networkConfigProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new HttpClientModule_ProvideProtoRetrofitFactory(module, commonAuthInterfaceProvider, networkConfigProvider, okHttpClientProvider);
  }

  /**
   * Static, so the Retrofit can be built from ready inputs without a factory. A null return throws
   * NullPointerException.
   */
  public static Retrofit provideProtoRetrofit(HttpClientModule module,
      CommonAuthInterface commonAuthInterface, NetworkConfigProvider networkConfigProvider,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(module.provideProtoRetrofit(commonAuthInterface, networkConfigProvider, okHttpClient));
  }
}
