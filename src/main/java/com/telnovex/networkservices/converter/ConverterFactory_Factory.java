/*
 * Dagger Factory that builds a ConverterFactory from a Gson converter factory and a Wire converter
 * factory. get() pulls one of each from its providers at call time and hands them to newInstance,
 * which calls the constructor directly, so each get() yields a new ConverterFactory while the
 * providers decide whether the converters themselves are shared.
 */
package com.telnovex.networkservices.converter;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.wire.WireConverterFactory;

public final class ConverterFactory_Factory implements Factory<ConverterFactory> {
  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<WireConverterFactory> wireConverterFactoryProvider;

  public ConverterFactory_Factory(Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<WireConverterFactory> wireConverterFactoryProvider) {
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.wireConverterFactoryProvider = wireConverterFactoryProvider;
  }

  @Override
  public ConverterFactory get() {
    // The Gson provider is asked first, then Wire, by Java's left-to-right argument order.
    return newInstance(gsonConverterFactoryProvider.get(), wireConverterFactoryProvider.get());
  }

  public static ConverterFactory_Factory create(
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<WireConverterFactory> wireConverterFactoryProvider) {
    return new ConverterFactory_Factory(gsonConverterFactoryProvider, wireConverterFactoryProvider);
  }

  public static ConverterFactory newInstance(GsonConverterFactory gsonConverterFactory,
      WireConverterFactory wireConverterFactory) {
    return new ConverterFactory(gsonConverterFactory, wireConverterFactory);
  }
}
