/*
 * Supplies AppliedJobsServiceMock through ServicesModule.provideAppliedJobsServiceMock. The mock
 * type has its own binding, separate from AppliedJobsService, but it is still built from a
 * Retrofit resolved on each get.
 */
package com.telnovex.networkservices.di;

import com.telnovex.networkservices.services.app.AppliedJobsServiceMock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServicesModule_ProvideAppliedJobsServiceMockFactory implements Factory<AppliedJobsServiceMock> {
  private final ServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Neither the module nor the provider is checked for null here. A null one fails only when get
   * is first called.
   */
  public ServicesModule_ProvideAppliedJobsServiceMockFactory(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppliedJobsServiceMock get() {
    return provideAppliedJobsServiceMock(module, retrofitProvider.get());
  }

  public static ServicesModule_ProvideAppliedJobsServiceMockFactory create(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideAppliedJobsServiceMockFactory(module, retrofitProvider);
  }

  public static AppliedJobsServiceMock provideAppliedJobsServiceMock(ServicesModule instance,
      Retrofit retrofit) {
    // Rejects a null mock with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAppliedJobsServiceMock(retrofit));
  }
}
