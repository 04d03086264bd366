/*
 * Dagger factory that supplies an OfflineCacheInterceptor by resolving a Context and passing it to
 * HttpClientModule.provideOfflineCacheInterceptor. The Context provider is stored, not called,
 * until get() runs.
 */
package com.telnovex.networkservices.di;

import android.content.Context;

import com.telnovex.networkservices.interceptors.OfflineCacheInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HttpClientModule_ProvideOfflineCacheInterceptorFactory implements Factory<OfflineCacheInterceptor> {
  private final HttpClientModule module;

  private final Provider<Context> contextProvider;

  public HttpClientModule_ProvideOfflineCacheInterceptorFactory(HttpClientModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OfflineCacheInterceptor get() {
    // Each call resolves the Context again and asks the module for an interceptor. Whether the
    // same object comes back each time depends on the binding's scope, not on this factory.
    return provideOfflineCacheInterceptor(module, contextProvider.get());
  }

  public static HttpClientModule_ProvideOfflineCacheInterceptorFactory create(
      HttpClientModule module, Provider<Context> contextProvider) {
    return new HttpClientModule_ProvideOfflineCacheInterceptorFactory(module, contextProvider);
  }

  public static OfflineCacheInterceptor provideOfflineCacheInterceptor(HttpClientModule module,
      Context context) {
    // A null interceptor from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideOfflineCacheInterceptor(context));
  }
}
