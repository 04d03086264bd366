package com.telnovex.jobs.feed.usecase;

import com.telnovex.common.views.repo.CommonRepository;

import gf.a_2;

import ye.d_2;

public final class ClappedOnPost_Factory implements d_2 {
    private final a_2 commonRepositoryProvider;

    public ClappedOnPost_Factory(a_2 provider) {
        this.commonRepositoryProvider = provider;
    }

    public static ClappedOnPost_Factory create(a_2 provider) {
        return new ClappedOnPost_Factory(provider);
    }

    public static ClappedOnPost newInstance(CommonRepository commonRepository) {
        return new ClappedOnPost(commonRepository);
    }

    /**
     * Builds a new ClappedOnPost on every call, around whatever repository the provider returns
     * then.
     */
    @Override
    public ClappedOnPost get() {
        return newInstance((CommonRepository) this.commonRepositoryProvider.get());
    }
}
