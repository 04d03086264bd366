/*
 * Dagger Factory returning the OkHttpClient that HttpClientModule.getFileTransmitHttpClient makes
 * from a base client. get() asks the provider for that base client each time and passes it with
 * the stored module; the module method alone decides whether it derives a new client or returns
 * the same one.
 */
package com.telnovex.networkservices.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

public final class HttpClientModule_GetFileTransmitHttpClientFactory implements Factory<OkHttpClient> {
  private final HttpClientModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public HttpClientModule_GetFileTransmitHttpClientFactory(HttpClientModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OkHttpClient get() {
    return getFileTransmitHttpClient(module, okHttpClientProvider.get());
  }

  public static HttpClientModule_GetFileTransmitHttpClientFactory create(HttpClientModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new HttpClientModule_GetFileTransmitHttpClientFactory(module, okHttpClientProvider);
  }

  public static OkHttpClient getFileTransmitHttpClient(HttpClientModule instance,
      OkHttpClient okHttpClient) {
    // A null from the module ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.getFileTransmitHttpClient(okHttpClient));
  }
}
