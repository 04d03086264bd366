/*
 * Dagger Factory that asks HttpClientModule.provideChuckerInterceptor for a ChuckerInterceptor,
 * given the Android Context its provider returns. The Context is resolved on each get(), never
 * stored, and the interceptor is not cached by this class.
 */
package com.telnovex.networkservices.di;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HttpClientModule_ProvideChuckerInterceptorFactory implements Factory<ChuckerInterceptor> {
  private final HttpClientModule module;

  private final Provider<Context> contextProvider;

  public HttpClientModule_ProvideChuckerInterceptorFactory(HttpClientModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChuckerInterceptor get() {
    return provideChuckerInterceptor(module, contextProvider.get());
  }

  public static HttpClientModule_ProvideChuckerInterceptorFactory create(HttpClientModule module,
      Provider<Context> contextProvider) {
    return new HttpClientModule_ProvideChuckerInterceptorFactory(module, contextProvider);
  }

  public static ChuckerInterceptor provideChuckerInterceptor(HttpClientModule instance,
      Context context) {
    // Rejects a null module result by throwing NullPointerException; the static form lets code
    // holding a module and a Context build the interceptor directly.
    return Preconditions.checkNotNullFromProvides(instance.provideChuckerInterceptor(context));
  }
}
