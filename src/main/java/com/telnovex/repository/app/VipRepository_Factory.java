/*
 * Dagger factory for VipRepository, built from executors, an API error handler and a
 * DashboardService. The factory keeps the three providers and, on each get(), resolves them and
 * passes them to newInstance, which calls the repository constructor.
 */
package com.telnovex.repository.app;

import com.telnovex.networkservices.services.app.DashboardService;
import com.telnovex.repository.networkmanager.ApiErrorHandler;
import com.telnovex.repository.networkmanager.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipRepository_Factory implements Factory<VipRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<DashboardService> dashboardServiceProvider;

  /**
   * Only stores the providers; no dependency is created here.
   */
  public VipRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<DashboardService> dashboardServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.dashboardServiceProvider = dashboardServiceProvider;
  }

  @Override
  public VipRepository get() {
    // The dashboard service is resolved last, so if an earlier provider throws, it is never asked.
    return newInstance(appExecutorsProvider.get(), apiErrorHandlerProvider.get(), dashboardServiceProvider.get());
  }

  public static VipRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<DashboardService> dashboardServiceProvider) {
    return new VipRepository_Factory(appExecutorsProvider, apiErrorHandlerProvider, dashboardServiceProvider);
  }

  /**
   * Builds the repository from resolved dependencies without consulting any provider, in the order
   * of the constructor's parameters.
   */
  public static VipRepository newInstance(AppExecutors appExecutors, ApiErrorHandler apiErrorHandler,
      DashboardService dashboardService) {
    return new VipRepository(appExecutors, apiErrorHandler, dashboardService);
  }
}
