package com.telnovex.local.preferences.dataStore.implementation;

import android.content.Context;

import id.b_2;

import od.a_2;

public final class DataStoreRepositoryImpl_Factory implements b_2 {
    private final a_2 contextProvider;

    public DataStoreRepositoryImpl_Factory(a_2 provider) {
        this.contextProvider = provider;
    }

    public static DataStoreRepositoryImpl_Factory create(a_2 provider) {
        return new DataStoreRepositoryImpl_Factory(provider);
    }

    public static DataStoreRepositoryImpl newInstance(Context context) {
        return new DataStoreRepositoryImpl(context);
    }

    /**
     * Builds a new DataStoreRepositoryImpl on each call. The provider's result is cast to Context,
     * so any other type throws ClassCastException here.
     */
    @Override
    public DataStoreRepositoryImpl get() {
        return newInstance((Context) this.contextProvider.get());
    }
}
