/*
 * Dagger factory that supplies an OnlineCacheInterceptor from
 * HttpClientModule.provideOnlineCacheInterceptor. That method takes no arguments, unlike the
 * offline variant, which needs a Context.
 */
package com.telnovex.networkservices.di;

import com.telnovex.networkservices.interceptors.OnlineCacheInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HttpClientModule_ProvideOnlineCacheInterceptorFactory implements Factory<OnlineCacheInterceptor> {
  private final HttpClientModule module;

  public HttpClientModule_ProvideOnlineCacheInterceptorFactory(HttpClientModule module) {
    this.module = module;
  }

  @Override
  public OnlineCacheInterceptor get() {
    // Each call asks the module again; any reuse depends on scoping set elsewhere.
    return provideOnlineCacheInterceptor(module);
  }

  public static HttpClientModule_ProvideOnlineCacheInterceptorFactory create(
      HttpClientModule module) {
    return new HttpClientModule_ProvideOnlineCacheInterceptorFactory(module);
  }

  public static OnlineCacheInterceptor provideOnlineCacheInterceptor(HttpClientModule module) {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideOnlineCacheInterceptor());
  }
}
