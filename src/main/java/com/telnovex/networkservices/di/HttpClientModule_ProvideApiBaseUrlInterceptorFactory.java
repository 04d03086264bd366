/*
 * Dagger Factory that gets a BaseUrlInterceptor from
 * HttpClientModule.provideApiBaseUrlInterceptor, handing it the EnvironmentManager current when
 * get() runs. Only the module reference is fixed; the environment manager is looked up on every
 * call, and no interceptor is cached in this class.
 */
package com.telnovex.networkservices.di;

import com.telnovex.networkservices.environment.BaseUrlInterceptor;
import com.telnovex.networkservices.environment.EnvironmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HttpClientModule_ProvideApiBaseUrlInterceptorFactory implements Factory<BaseUrlInterceptor> {
  private final HttpClientModule module;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  public HttpClientModule_ProvideApiBaseUrlInterceptorFactory(HttpClientModule module,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.module = module;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public BaseUrlInterceptor get() {
    return provideApiBaseUrlInterceptor(module, environmentManagerProvider.get());
  }

  public static HttpClientModule_ProvideApiBaseUrlInterceptorFactory create(HttpClientModule module,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new HttpClientModule_ProvideApiBaseUrlInterceptorFactory(module, environmentManagerProvider);
  }

  public static BaseUrlInterceptor provideApiBaseUrlInterceptor(HttpClientModule instance,
      EnvironmentManager environmentManager) {
    // A null interceptor from the module makes this throw NullPointerException; the static method
    // serves callers that already hold a module and a manager.
    return Preconditions.checkNotNullFromProvides(instance.provideApiBaseUrlInterceptor(environmentManager));
  }
}
