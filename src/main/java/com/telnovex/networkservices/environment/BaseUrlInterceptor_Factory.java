/*
 * Builds BaseUrlInterceptor instances for the dependency graph, each one wrapped around an
 * EnvironmentManager taken from the injected provider.
 */
package com.telnovex.networkservices.environment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseUrlInterceptor_Factory implements Factory<BaseUrlInterceptor> {
  private final Provider<EnvironmentManager> environmentManagerProvider;

  public BaseUrlInterceptor_Factory(Provider<EnvironmentManager> environmentManagerProvider) {
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public BaseUrlInterceptor get() {
    // Each call resolves the manager again and returns a new interceptor.
    return newInstance(environmentManagerProvider.get());
  }

  public static BaseUrlInterceptor_Factory create(
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new BaseUrlInterceptor_Factory(environmentManagerProvider);
  }

  /**
   * Direct constructor path for callers that already hold a manager.
   */
  public static BaseUrlInterceptor newInstance(EnvironmentManager environmentManager) {
    return new BaseUrlInterceptor(environmentManager);
  }
}
