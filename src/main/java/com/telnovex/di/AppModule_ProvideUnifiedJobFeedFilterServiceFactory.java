/*
 * Factory for the UnifiedJobFeedFilterService network interface, which AppModule creates from a
 * Retrofit instance. get reads Retrofit from its provider and passes it to the module; the result
 * is checked for null and otherwise returned unchanged.
 * RepoModule_ProvideUnifiedJobFeedFilterRepoFactory takes a provider of this same service type as
 * its input.
 */
package com.telnovex.di;

import com.telnovex.networkservices.services.app.UnifiedJobFeedFilterService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideUnifiedJobFeedFilterServiceFactory implements Factory<UnifiedJobFeedFilterService> {
    private final AppModule module;
    private final Provider<Retrofit> retrofitProvider;

    public AppModule_ProvideUnifiedJobFeedFilterServiceFactory(AppModule appModule, Provider<Retrofit> provider) {
        this.module = appModule;
        this.retrofitProvider = provider;
    }

    public static AppModule_ProvideUnifiedJobFeedFilterServiceFactory create(AppModule appModule, Provider<Retrofit> provider) {
        return new AppModule_ProvideUnifiedJobFeedFilterServiceFactory(appModule, provider);
    }

    public static UnifiedJobFeedFilterService provideUnifiedJobFeedFilterService(AppModule appModule, Retrofit retrofit) {
        return (UnifiedJobFeedFilterService) Preconditions.checkNotNullFromProvides(appModule.provideUnifiedJobFeedFilterService(retrofit));
    }

    @Override // javax.inject.Provider
    public UnifiedJobFeedFilterService get() {
        // Each call asks the module again, using whatever Retrofit the provider currently
        // supplies.
        return provideUnifiedJobFeedFilterService(this.module, this.retrofitProvider.get());
    }
}
