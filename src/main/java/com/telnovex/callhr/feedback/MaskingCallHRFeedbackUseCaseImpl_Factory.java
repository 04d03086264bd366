/*
 * Builds MaskingCallHRFeedbackUseCaseImpl instances for Dagger from a JobRepository provider and a
 * remote config provider. get() resolves both providers on every call and passes the results to
 * newInstance, so it returns a new use case each time. create only wraps the providers and
 * resolves nothing.
 */
package com.telnovex.callhr.feedback;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.repository.app.JobRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaskingCallHRFeedbackUseCaseImpl_Factory implements Factory<MaskingCallHRFeedbackUseCaseImpl> {
  private final Provider<JobRepository> jobRepositoryProvider;

  private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

  public MaskingCallHRFeedbackUseCaseImpl_Factory(Provider<JobRepository> jobRepositoryProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
    this.jobRepositoryProvider = jobRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public MaskingCallHRFeedbackUseCaseImpl get() {
    return newInstance(jobRepositoryProvider.get(), remoteConfigProvider.get());
  }

  public static MaskingCallHRFeedbackUseCaseImpl_Factory create(
      Provider<JobRepository> jobRepositoryProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
    return new MaskingCallHRFeedbackUseCaseImpl_Factory(jobRepositoryProvider, remoteConfigProvider);
  }

  /**
   * A plain constructor call, usable directly with dependencies that are already built, without
   * going through the providers.
   */
  public static MaskingCallHRFeedbackUseCaseImpl newInstance(JobRepository jobRepository,
      RemoteConfigProviderInterface remoteConfig) {
    return new MaskingCallHRFeedbackUseCaseImpl(jobRepository, remoteConfig);
  }
}
