package com.telnovex.jobs.feed.usecase;

import com.telnovex.repository.app.UnifiedJobFeedRepository;

import id.b_2;

import od.a_2;

/**
 * Each get() fetches a UnifiedJobFeedRepository and wraps it in a new PostDefaultCity. A wrongly
 * typed supplier fails only when get() runs.
 */
public final class PostDefaultCity_Factory implements b_2 {
    private final a_2 repositoryProvider;

    public PostDefaultCity_Factory(final a_2 provider) {
        this.repositoryProvider = provider;
    }

    public static PostDefaultCity_Factory create(final a_2 provider) {
        return new PostDefaultCity_Factory(provider);
    }

    public static PostDefaultCity newInstance(final UnifiedJobFeedRepository unifiedJobFeedRepository) {
        return new PostDefaultCity(unifiedJobFeedRepository);
    }

    @Override
    public PostDefaultCity get() {
        return newInstance((UnifiedJobFeedRepository) this.repositoryProvider.get());
    }
}
