/*
 * Dagger Factory that builds a FileTransmitService by calling
 * HttpClientModule.provideFileTransmitService with a Retrofit and an OkHttpClient. Both come from
 * Providers resolved on each get(), Retrofit first, and the stored module does the building, so
 * this class adds only lookup order and the null check.
 */
package com.telnovex.networkservices.di;

import com.telnovex.networkservices.services.common.filetransmit.FileTransmitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpClientModule_ProvideFileTransmitServiceFactory implements Factory<FileTransmitService> {
  private final HttpClientModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<OkHttpClient> clientProvider;

  public HttpClientModule_ProvideFileTransmitServiceFactory(HttpClientModule module,
      Provider<Retrofit> retrofitProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public FileTransmitService get() {
    return provideFileTransmitService(module, retrofitProvider.get(), clientProvider.get());
  }

  public static HttpClientModule_ProvideFileTransmitServiceFactory create(HttpClientModule module,
      Provider<Retrofit> retrofitProvider, Provider<OkHttpClient> clientProvider) {
    return new HttpClientModule_ProvideFileTransmitServiceFactory(module, retrofitProvider, clientProvider);
  }

  public static FileTransmitService provideFileTransmitService(HttpClientModule instance,
      Retrofit retrofit, OkHttpClient client) {
    // A null service from the module throws NullPointerException; callers holding a module, a
    // Retrofit and a client can use this static method without the factory.
    return Preconditions.checkNotNullFromProvides(instance.provideFileTransmitService(retrofit, client));
  }
}
