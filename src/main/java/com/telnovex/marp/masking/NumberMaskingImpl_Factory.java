package com.telnovex.marp.masking;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.repository.app.JobRepository;

import id.b_2;

import od.a_2;

/**
 * Every get builds a new NumberMaskingImpl from a job repository and a remote config provider.
 */
public final class NumberMaskingImpl_Factory implements b_2 {
    private final a_2 jobRepositoryProvider;
    private final a_2 remoteConfigProvider;

    public NumberMaskingImpl_Factory(a_2 jobRepositoryProvider, a_2 remoteConfigProvider) {
        this.jobRepositoryProvider = jobRepositoryProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    public static NumberMaskingImpl_Factory create(a_2 jobRepositoryProvider, a_2 remoteConfigProvider) {
        return new NumberMaskingImpl_Factory(jobRepositoryProvider, remoteConfigProvider);
    }

    public static NumberMaskingImpl newInstance(JobRepository jobRepository, RemoteConfigProviderInterface remoteConfigProviderInterface) {
        return new NumberMaskingImpl(jobRepository, remoteConfigProviderInterface);
    }

    @Override
    public NumberMaskingImpl get() {
        // Both providers are read on each call, the repository first and then the remote config.
        return newInstance((JobRepository) this.jobRepositoryProvider.get(), (RemoteConfigProviderInterface) this.remoteConfigProvider.get());
    }
}
