package com.telnovex.networkservices.di;

import com.telnovex.networkservices.services.app.EnglishAudioIntroService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds the ServicesModule because provideEnglishAudioIntroService is an instance method. The same module object
 * serves every call.
 */
public final class ServicesModule_ProvideEnglishAudioIntroServiceFactory implements Factory<EnglishAudioIntroService> {
  private final ServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServicesModule_ProvideEnglishAudioIntroServiceFactory(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EnglishAudioIntroService get() {
    // Retrofit is fetched on each call, so EnglishAudioIntroService instances share a Retrofit only if that
    // provider returns one.
    return provideEnglishAudioIntroService(module, retrofitProvider.get());
  }

  public static ServicesModule_ProvideEnglishAudioIntroServiceFactory create(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideEnglishAudioIntroServiceFactory(module, retrofitProvider);
  }

  public static EnglishAudioIntroService provideEnglishAudioIntroService(ServicesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideEnglishAudioIntroService(retrofit));
  }
}
