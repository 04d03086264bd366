/*
 * Dagger factory for DataStoreRepositoryImpl: create wraps a Context provider, and each get call
 * pulls a Context from it and builds a new repository through newInstance.
 */
package com.telnovex.local.preferences.dataStore.implementation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataStoreRepositoryImpl_Factory implements Factory {
    private final Provider contextProvider;

    public DataStoreRepositoryImpl_Factory(Provider provider) {
        this.contextProvider = provider;
    }

    public static DataStoreRepositoryImpl_Factory create(Provider provider) {
        return new DataStoreRepositoryImpl_Factory(provider);
    }

    public static DataStoreRepositoryImpl newInstance(Context context) {
        return new DataStoreRepositoryImpl(context);
    }

    @Override
    public DataStoreRepositoryImpl get() {
        // The raw Provider yields Object; a non-Context value fails this cast with
        // ClassCastException.
        return newInstance((Context) this.contextProvider.get());
    }
}
