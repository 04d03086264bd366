/*
 * Constructs NumberMaskingImpl from a job repository and remote config, either directly through
 * newInstance or through get, which fetches both from their providers.
 */
package com.telnovex.marp.masking;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.repository.app.JobRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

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
     * Argument order matches the constructor: repository first, then remote config.
     */
    public static NumberMaskingImpl newInstance(JobRepository jobRepository, RemoteConfigProviderInterface remoteConfigProviderInterface) {
        return new NumberMaskingImpl(jobRepository, remoteConfigProviderInterface);
    }

    @Override
    public NumberMaskingImpl get() {
        // Providers are queried in constructor order on every call, and each result is cast from
        // the raw Provider type; a mismatched value throws ClassCastException.
        return newInstance((JobRepository) this.jobRepositoryProvider.get(), (RemoteConfigProviderInterface) this.remoteConfigProvider.get());
    }
}
