/*
 * Dagger factory that supplies an HttpLoggingInterceptor from
 * HttpClientModule.providesHttpLoggingInterceptor, which takes no arguments. Any logging level is
 * whatever the module sets.
 */
package com.telnovex.networkservices.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpClientModule_ProvidesHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final HttpClientModule module;

  public HttpClientModule_ProvidesHttpLoggingInterceptorFactory(HttpClientModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // Each call asks the module again for an interceptor.
    return providesHttpLoggingInterceptor(module);
  }

  public static HttpClientModule_ProvidesHttpLoggingInterceptorFactory create(
      HttpClientModule module) {
    return new HttpClientModule_ProvidesHttpLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor providesHttpLoggingInterceptor(HttpClientModule module) {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providesHttpLoggingInterceptor());
  }
}
