/*
 * Dagger Factory that produces an OkHttp Cache through HttpClientModule.provideCache from an
 * Android Context and a NetworkConfig. get() resolves the context first and the config second on
 * each call and passes both with the stored module; since nothing is kept here, two get() calls
 * without a scope ask the module for two Cache objects.
 */
package com.telnovex.networkservices.di;

import android.content.Context;

import com.telnovex.entities.config.NetworkConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Cache;

import javax.inject.Provider;

public final class HttpClientModule_ProvideCacheFactory implements Factory<Cache> {
  private final HttpClientModule module;

  private final Provider<Context> contextProvider;

  private final Provider<NetworkConfig> networkConfigProvider;

  public HttpClientModule_ProvideCacheFactory(HttpClientModule module,
      Provider<Context> contextProvider, Provider<NetworkConfig> networkConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.networkConfigProvider = networkConfigProvider;
  }

  @Override
  public Cache get() {
    return provideCache(module, contextProvider.get(), networkConfigProvider.get());
  }

  public static HttpClientModule_ProvideCacheFactory create(HttpClientModule module,
      Provider<Context> contextProvider, Provider<NetworkConfig> networkConfigProvider) {
    return new HttpClientModule_ProvideCacheFactory(module, contextProvider, networkConfigProvider);
  }

  public static Cache provideCache(HttpClientModule instance, Context context,
      NetworkConfig networkConfig) {
    // A null Cache from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCache(context, networkConfig));
  }
}
