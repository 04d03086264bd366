/*
 * Dagger Factory that derives an OkHttpClient from a base client by calling getChatHttpClient on
 * the HttpClientModule instance it was given. The module is held directly, not through a Provider,
 * so every get() uses that same module object while the base client is fetched afresh.
 */
package com.telnovex.networkservices.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

public final class HttpClientModule_GetChatHttpClientFactory implements Factory<OkHttpClient> {
  private final HttpClientModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public HttpClientModule_GetChatHttpClientFactory(HttpClientModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OkHttpClient get() {
    return getChatHttpClient(module, okHttpClientProvider.get());
  }

  public static HttpClientModule_GetChatHttpClientFactory create(HttpClientModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new HttpClientModule_GetChatHttpClientFactory(module, okHttpClientProvider);
  }

  public static OkHttpClient getChatHttpClient(HttpClientModule instance,
      OkHttpClient okHttpClient) {
    // Fails with a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.getChatHttpClient(okHttpClient));
  }
}
