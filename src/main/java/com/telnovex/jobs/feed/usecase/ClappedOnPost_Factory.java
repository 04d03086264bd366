/*
 * Builds ClappedOnPost objects on demand. get fetches a CommonRepository from the stored provider
 * and passes it to newInstance, which calls the constructor.
 */
package com.telnovex.jobs.feed.usecase;

import com.telnovex.common.views.repo.CommonRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ClappedOnPost_Factory implements Factory {
    private final Provider commonRepositoryProvider;

    public ClappedOnPost_Factory(Provider provider) {
        this.commonRepositoryProvider = provider;
    }

    public static ClappedOnPost_Factory create(Provider provider) {
        return new ClappedOnPost_Factory(provider);
    }

    /**
     * Takes the repository directly, with no provider involved.
     */
    public static ClappedOnPost newInstance(CommonRepository commonRepository) {
        return new ClappedOnPost(commonRepository);
    }

    @Override
    public ClappedOnPost get() {
        return newInstance((CommonRepository) this.commonRepositoryProvider.get());
    }
}
