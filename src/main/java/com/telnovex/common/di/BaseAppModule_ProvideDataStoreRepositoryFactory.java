/*
 * Dagger factory for DataStoreRepository: it holds the module and a Context provider, and get
 * feeds the Context into the module's provideDataStoreRepository through the static helper. The
 * helper rejects a null from the module with an exception, so injection sites never receive null.
 */
package com.telnovex.common.di;

import android.content.Context;

import com.telnovex.local.preferences.dataStore.abstraction.DataStoreRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseAppModule_ProvideDataStoreRepositoryFactory implements dagger.internal.Factory<DataStoreRepository> {
    private final BaseAppModule module;
    private final Provider<Context> contextProvider;

    public BaseAppModule_ProvideDataStoreRepositoryFactory(BaseAppModule module, Provider<Context> provider) {
        this.module = module;
        this.contextProvider = provider;
    }

    public static BaseAppModule_ProvideDataStoreRepositoryFactory create(BaseAppModule module, Provider<Context> provider) {
        return new BaseAppModule_ProvideDataStoreRepositoryFactory(module, provider);
    }

    public static DataStoreRepository provideDataStoreRepository(BaseAppModule instance, Context context) {
        return (DataStoreRepository) Preconditions.checkNotNullFromProvides(instance.provideDataStoreRepository(context));
    }

    @Override // javax.inject.Provider
    public DataStoreRepository get() {
        // The Context is fetched at get time, not at construction, so the provider is not
        // consulted until a repository is requested.
        return provideDataStoreRepository(module, this.contextProvider.get());
    }
}
