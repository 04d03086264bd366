/*
 * Produces the NetworkConfig from ConfigModule.INSTANCE with no inputs. The factory holds no
 * state, so create() returns one shared instance, while each get() asks the module again.
 */
package com.telnovex.common.di;

import com.telnovex.entities.config.NetworkConfig;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"    ,"deprecation"
})
public final class ConfigModule_ProvideNetworkConfigFactory implements dagger.internal.Factory<NetworkConfig> {
  @Override
  public NetworkConfig get() {
    return provideNetworkConfig();
  }

  public static ConfigModule_ProvideNetworkConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkConfig provideNetworkConfig() {
    // Throws if the module returns null, so callers never receive a null NetworkConfig.
    return Preconditions.checkNotNullFromProvides(ConfigModule.INSTANCE.provideNetworkConfig());
  }

  public static final class InstanceHolder {
    private static final ConfigModule_ProvideNetworkConfigFactory INSTANCE = new ConfigModule_ProvideNetworkConfigFactory();

    private InstanceHolder() {}
  }
}
