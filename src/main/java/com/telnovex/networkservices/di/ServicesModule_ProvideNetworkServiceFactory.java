/*
 * Supplies a CircleService for Dagger through ServicesModule.provideNetworkService, fed with the
 * Retrofit instance its provider returns.
 */
package com.telnovex.networkservices.di;

import com.telnovex.networkservices.services.community.CircleService;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesModule_ProvideNetworkServiceFactory implements Factory {

     /**
      * Both fields are fixed at construction; get uses them on each call and stores nothing else.
      */
     private final ServicesModule module;
     private final Provider retrofitProvider;

     public ServicesModule_ProvideNetworkServiceFactory(ServicesModule module, Provider retrofitProvider) {
          this.module = module;
          this.retrofitProvider = retrofitProvider;
     }

     @Override
     public CircleService get() {
          return provideNetworkService(module, (Retrofit) retrofitProvider.get());
     }

     public static ServicesModule_ProvideNetworkServiceFactory create(ServicesModule module, Provider retrofitProvider) {
          return new ServicesModule_ProvideNetworkServiceFactory(module, retrofitProvider);
     }

     public static CircleService provideNetworkService(ServicesModule instance, Retrofit retrofit) {
          // The cast after the null check types the result as CircleService; a null from the
          // module ends in NullPointerException.
          return (CircleService) Preconditions.checkNotNullFromProvides(instance.provideNetworkService(retrofit));
     }
}
