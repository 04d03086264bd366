/*
 * Builds SetBannerImpressionCount from a DataStoreRepository obtained through one stored provider.
 * Each get() resolves the repository and constructs a new use case through newInstance.
 */
package com.telnovex.jobs.feed.usecase;

import com.telnovex.local.preferences.dataStore.abstraction.DataStoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetBannerImpressionCount_Factory implements Factory {
    /**
     * Must yield a DataStoreRepository, because get() casts its result to that type. Anything else
     * fails with ClassCastException inside get().
     */
    private final Provider apnaPrefRepositoryProvider;

    public SetBannerImpressionCount_Factory(final Provider provider) {
        this.apnaPrefRepositoryProvider = provider;
    }

    public static SetBannerImpressionCount_Factory create(final Provider provider) {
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
