/*
 * Produces the AnalyticsConfig by passing a Context from its provider to
 * ConfigModule.INSTANCE.provideAnalyticsConfig, with no caching here.
 */
package com.telnovex.common.di;

import android.content.Context;

import com.telnovex.entities.config.AnalyticsConfig;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"    ,"deprecation"
})
public final class ConfigModule_ProvideAnalyticsConfigFactory implements dagger.internal.Factory<AnalyticsConfig> {
  // The Context is resolved on each get(), not at construction.
  private final Provider<Context> contextProvider;

  public ConfigModule_ProvideAnalyticsConfigFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsConfig get() {
    // The static method gives the same result as get() and lets a caller pass a Context directly.
    return provideAnalyticsConfig(contextProvider.get());
  }

  public static ConfigModule_ProvideAnalyticsConfigFactory create(
      Provider<Context> contextProvider) {
    return new ConfigModule_ProvideAnalyticsConfigFactory(contextProvider);
  }

  public static AnalyticsConfig provideAnalyticsConfig(Context context) {
    // A null config from the module fails here with an exception rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(ConfigModule.INSTANCE.provideAnalyticsConfig(context));
  }
}
