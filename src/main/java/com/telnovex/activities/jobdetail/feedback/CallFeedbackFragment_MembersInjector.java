/*
 * Sets CallFeedbackFragment's remoteConfig from its provider. The fragment starts this itself by
 * calling the app component's inject at the top of onCreateView.
 */
package com.telnovex.activities.jobdetail.feedback;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CallFeedbackFragment_MembersInjector implements MembersInjector<CallFeedbackFragment> {
  private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

  public CallFeedbackFragment_MembersInjector(
      Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<CallFeedbackFragment> create(
      Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
    return new CallFeedbackFragment_MembersInjector(remoteConfigProvider);
  }

  @Override
  public void injectMembers(CallFeedbackFragment instance) {
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in the same package as
   * CallFeedbackFragment.
   */
  public static void injectRemoteConfig(CallFeedbackFragment instance,
      RemoteConfigProviderInterface remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
