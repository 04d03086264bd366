/*
 * Creates PostDefaultCity instances for injection. create() or the constructor wraps one provider.
 * Every get() fetches a UnifiedJobFeedRepository from it, casts it and builds a new
 * PostDefaultCity through newInstance.
 */
package com.telnovex.jobs.feed.usecase;

import com.telnovex.repository.app.UnifiedJobFeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostDefaultCity_Factory implements Factory {
    private final Provider repositoryProvider;

    public PostDefaultCity_Factory(final Provider provider) {
        this.repositoryProvider = provider;
    }

    public static PostDefaultCity_Factory create(final Provider provider) {
        return new PostDefaultCity_Factory(provider);
    }

    public static PostDefaultCity newInstance(final UnifiedJobFeedRepository unifiedJobFeedRepository) {
        return new PostDefaultCity(unifiedJobFeedRepository);
    }

    /**
     * An exception thrown inside the provider propagates out of get() before any PostDefaultCity
     * exists.
     */
    @Override
    public PostDefaultCity get() {
        return newInstance((UnifiedJobFeedRepository) this.repositoryProvider.get());
    }
}
