package com.telnovex.jobs.feed.usecase;

import com.telnovex.local.preferences.dataStore.abstraction.DataStoreRepository;

import id.b_2;

import od.a_2;

/**
 * Despite the field name, the supplier must yield a DataStoreRepository. The cast in get() throws
 * ClassCastException otherwise, and only when get() runs.
 */
public final class SetBannerImpressionCount_Factory implements b_2 {
    private final a_2 apnaPrefRepositoryProvider;

    public SetBannerImpressionCount_Factory(final a_2 provider) {
        this.apnaPrefRepositoryProvider = provider;
    }

    public static SetBannerImpressionCount_Factory create(final a_2 provider) {
        return new SetBannerImpressionCount_Factory(provider);
    }

    public static SetBannerImpressionCount newInstance(final DataStoreRepository dataStoreRepository) {
        return new SetBannerImpressionCount(dataStoreRepository);
    }

    @Override
    public SetBannerImpressionCount get() {
        return newInstance((DataStoreRepository) this.apnaPrefRepositoryProvider.get());
    }
}
