/*
 * Produces SaveSocialTicker instances. The stored provider yields a UnifiedJobFeedRepository on
 * each get(), which is cast and passed to the SaveSocialTicker constructor through newInstance.
 */
package com.telnovex.jobs.feed.usecase;

import com.telnovex.repository.app.UnifiedJobFeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveSocialTicker_Factory implements Factory {
    /**
     * If this provider returns any other type, get() throws ClassCastException.
     */
    private final Provider jobFeedRepositoryProvider;

    public SaveSocialTicker_Factory(final Provider provider) {
        this.jobFeedRepositoryProvider = provider;
    }

    public static SaveSocialTicker_Factory create(final Provider provider) {
        return new SaveSocialTicker_Factory(provider);
    }

    public static SaveSocialTicker newInstance(final UnifiedJobFeedRepository unifiedJobFeedRepository) {
        return new SaveSocialTicker(unifiedJobFeedRepository);
    }

    @Override
    public SaveSocialTicker get() {
        return newInstance((UnifiedJobFeedRepository) this.jobFeedRepositoryProvider.get());
    }
}
