package com.telnovex.common.di;

import android.content.Context;

import com.telnovex.local.preferences.dataStore.abstraction.DataStoreRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The provider is only stored here, and Context is resolved at get() time.
 */
public final class BaseAppModule_ProvideDataStoreRepositoryFactory implements dagger.internal.Factory<DataStoreRepository> {
    private final Provider<Context> contextProvider;

    public BaseAppModule_ProvideDataStoreRepositoryFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static BaseAppModule_ProvideDataStoreRepositoryFactory create(Provider<Context> provider) {
        return new BaseAppModule_ProvideDataStoreRepositoryFactory(provider);
    }

    public static DataStoreRepository provideDataStoreRepository(Context context) {
        return (DataStoreRepository) Preconditions.checkNotNullFromProvides(BaseAppModule.INSTANCE.provideDataStoreRepository(context));
    }

    @Override // javax.inject.Provider
    public DataStoreRepository get() {
        return provideDataStoreRepository(this.contextProvider.get());
    }
}
