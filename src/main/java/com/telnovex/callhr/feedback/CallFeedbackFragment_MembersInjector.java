/*
 * Fills CallFeedbackFragment's remoteConfig field from a Provider. injectMembers asks the provider
 * for a value on each call, so whether instances are shared depends on the provider's binding. The
 * static injectRemoteConfig writes the package-visible field directly and can be used without an
 * injector instance.
 */
package com.telnovex.callhr.feedback;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;

import javax.inject.Provider;

import dagger.MembersInjector;

@SuppressWarnings({
    "SuppressWarnings",
    "cast"
})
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

  public static void injectRemoteConfig(CallFeedbackFragment instance,
      RemoteConfigProviderInterface remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
