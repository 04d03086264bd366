/*
 * Dagger factory that supplies a Retrofit from HttpClientModule.provideTokenRetrofit. It takes no
 * OkHttpClient and no auth interface: only the network config provider, the base-URL interceptor
 * and the Chucker interceptor reach the module. So building it never requests the OkHttpClient
 * binding, which carries the token authenticator, through this factory.
 */
package com.telnovex.networkservices.di;

import com.telnovex.networkservices.environment.BaseUrlInterceptor;
import com.telnovex.networkservices.interfaces.NetworkConfigProvider;
import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpClientModule_ProvideTokenRetrofitFactory implements Factory<Retrofit> {
  private final HttpClientModule module;

  private final Provider<NetworkConfigProvider> networkConfigProvider;

  /**
   * Same BaseUrlInterceptor type that the OkHttpClient and builder factories take. Whether it is
   * the same instance depends on its scope.
   */
  private final Provider<BaseUrlInterceptor> baseUrlInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  public HttpClientModule_ProvideTokenRetrofitFactory(HttpClientModule module,
      Provider<NetworkConfigProvider> networkConfigProvider,
      Provider<BaseUrlInterceptor> baseUrlInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    this.module = module;
    this.networkConfigProvider = networkConfigProvider;
    this.baseUrlInterceptorProvider = baseUrlInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public Retrofit get() {
    // Resolves config, the base-URL interceptor and Chucker in that order, then delegates.
    return provideTokenRetrofit(module, networkConfigProvider.get(), baseUrlInterceptorProvider.get(), chuckerInterceptorProvider.get());
  }

  public static HttpClientModule_ProvideTokenRetrofitFactory create(HttpClientModule module,
      Provider<NetworkConfigProvider> networkConfigProvider,
      Provider<BaseUrlInterceptor> baseUrlInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    return new HttpClientModule_ProvideTokenRetrofitFactory(module, networkConfigProvider, baseUrlInterceptorProvider, chuckerInterceptorProvider);
  }

  /**
   * Static, so the Retrofit can be built from ready inputs. A null from the module throws
   * NullPointerException.
   */
  public static Retrofit provideTokenRetrofit(HttpClientModule module,
      NetworkConfigProvider networkConfigProvider, BaseUrlInterceptor baseUrlInterceptor,
      ChuckerInterceptor chuckerInterceptor) {
    return Preconditions.checkNotNullFromProvides(module.provideTokenRetrofit(networkConfigProvider, baseUrlInterceptor, chuckerInterceptor));
  }
}
