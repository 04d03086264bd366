package com.telnovex.jobs.feed.usecase;

import com.telnovex.repository.app.UnifiedJobFeedRepository;

import id.b_2;

import od.a_2;

/**
 * Every supplier has the same static type, so the compiler cannot check this one. The cast in
 * get() throws ClassCastException unless it yields a UnifiedJobFeedRepository.
 */
public final class SaveSocialTicker_Factory implements b_2 {
    private final a_2 jobFeedRepositoryProvider;

    public SaveSocialTicker_Factory(final a_2 provider) {
        this.jobFeedRepositoryProvider = provider;
    }

    public static SaveSocialTicker_Factory create(final a_2 provider) {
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
