/*
 * Dagger Factory that builds a MaskingCallHRFeedbackUseCaseImpl from a JobRepository and a
 * remote-config provider. The two providers are held here, and get pulls a value from each and
 * passes them to newInstance. newInstance lets callers that already have both objects skip the
 * providers.
 */
package com.telnovex.activities.jobdetail.feedback;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.repository.app.JobRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MaskingCallHRFeedbackUseCaseImpl_Factory implements Factory<MaskingCallHRFeedbackUseCaseImpl> {
    private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;
    private final Provider<JobRepository> jobRepositoryProvider;

    /**
     * Repository comes first in the parameters even though the fields are declared remote config
     * first. create and newInstance use the same repository-then-config order.
     */
    public MaskingCallHRFeedbackUseCaseImpl_Factory(Provider<JobRepository> jobRepositoryProvider, Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
        this.jobRepositoryProvider = jobRepositoryProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    public static MaskingCallHRFeedbackUseCaseImpl_Factory create(Provider<JobRepository> jobRepositoryProvider, Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
        return new MaskingCallHRFeedbackUseCaseImpl_Factory(jobRepositoryProvider, remoteConfigProvider);
    }

    public static MaskingCallHRFeedbackUseCaseImpl newInstance(JobRepository jobRepository, RemoteConfigProviderInterface remoteConfig) {
        return new MaskingCallHRFeedbackUseCaseImpl(jobRepository, remoteConfig);
    }

    /**
     * Builds a new use case on each call; this class keeps no instance, so any sharing comes from
     * how it is bound.
     */
    @Override
    public MaskingCallHRFeedbackUseCaseImpl get() {
        return newInstance(this.jobRepositoryProvider.get(), this.remoteConfigProvider.get());
    }
}
