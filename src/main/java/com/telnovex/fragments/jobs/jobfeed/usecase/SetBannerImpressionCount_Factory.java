/*
 * Builds SetBannerImpressionCount objects for Dagger from a provider of DataStoreRepository.
 * create() wraps the provider in a new factory, and get() resolves the repository and passes it to
 * newInstance(), which calls the constructor.
 */
package com.telnovex.fragments.jobs.jobfeed.usecase;

import com.telnovex.jobs.feed.usecase.SetBannerImpressionCount;
import com.telnovex.local.preferences.dataStore.abstraction.DataStoreRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SetBannerImpressionCount_Factory implements Factory<SetBannerImpressionCount> {
    private final Provider<DataStoreRepository> apnaPrefRepositoryProvider;

    public SetBannerImpressionCount_Factory(Provider <DataStoreRepository> apnaPrefRepositoryProvider) {
        this.apnaPrefRepositoryProvider = apnaPrefRepositoryProvider;
    }

    @Override
    public SetBannerImpressionCount get() {
        // The repository is resolved per call, so a change in the provider's binding is picked up
        // by the next use case built here.
        return newInstance(apnaPrefRepositoryProvider.get());
    }

    public static SetBannerImpressionCount_Factory create(Provider <DataStoreRepository> apnaPrefRepositoryProvider) {
        return new SetBannerImpressionCount_Factory(apnaPrefRepositoryProvider);
    }

    public static SetBannerImpressionCount newInstance(DataStoreRepository apnaPrefRepository) {
        return new SetBannerImpressionCount(apnaPrefRepository);
    }
}
