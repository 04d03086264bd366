/*
 * Builds NumberMaskingImpl objects from a JobRepository provider and a
 * RemoteConfigProviderInterface provider. get() takes one value from each provider and hands both
 * to newInstance, which calls the NumberMaskingImpl constructor, so every get() yields a new
 * object.
 */
package com.telnovex.activities.jobdetail.masking;

import com.telnovex.marp.masking.NumberMaskingImpl;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.repository.app.JobRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NumberMaskingImpl_Factory implements Factory {
    private final Provider jobRepositoryProvider;
    private final Provider remoteConfigProvider;

    public NumberMaskingImpl_Factory(Provider jobRepositoryProvider, Provider remoteConfigProvider) {
        this.jobRepositoryProvider = jobRepositoryProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    public static NumberMaskingImpl_Factory create(Provider jobRepositoryProvider, Provider remoteConfigProvider) {
        return new NumberMaskingImpl_Factory(jobRepositoryProvider, remoteConfigProvider);
    }

    /**
     * Static construction path for callers that already hold both dependencies; the argument order
     * matches the constructor.
     */
    public static NumberMaskingImpl newInstance(JobRepository jobRepository, RemoteConfigProviderInterface remoteConfigProviderInterface) {
        return new NumberMaskingImpl(jobRepository, remoteConfigProviderInterface);
    }

    @Override
    public NumberMaskingImpl get() {
        // Casts are needed because the providers are raw; a mismatched binding throws
        // ClassCastException here.
        return newInstance((JobRepository) this.jobRepositoryProvider.get(), (RemoteConfigProviderInterface) this.remoteConfigProvider.get());
    }
}
