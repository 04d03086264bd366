/*
 * Dagger factory that supplies a Gson from HttpClientModule.provideGson, which takes no inputs, so
 * the factory holds only the module.
 */
package com.telnovex.networkservices.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HttpClientModule_ProvideGsonFactory implements Factory<Gson> {
  private final HttpClientModule module;

  public HttpClientModule_ProvideGsonFactory(HttpClientModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static HttpClientModule_ProvideGsonFactory create(HttpClientModule module) {
    return new HttpClientModule_ProvideGsonFactory(module);
  }

  /**
   * A null from the module throws NullPointerException here instead of reaching injection sites.
   */
  public static Gson provideGson(HttpClientModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideGson());
  }
}
