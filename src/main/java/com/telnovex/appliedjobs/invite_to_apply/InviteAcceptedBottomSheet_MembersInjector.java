/*
 * Fills an InviteAcceptedBottomSheet's i2aAnalytics and remoteConfig fields from two Providers,
 * casting each provided object to its field type. injectMembers fetches fresh values from both
 * providers on each call. The static inject methods let callers set one field directly without a
 * provider.
 */
package com.telnovex.appliedjobs.invite_to_apply;

import com.telnovex.appliedjobs.utilities.InviteToApplyAnalytics;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteAcceptedBottomSheet_MembersInjector implements MembersInjector<InviteAcceptedBottomSheet> {
  private final Provider i2aAnalyticsProvider;

  private final Provider remoteConfigProvider;

  public InviteAcceptedBottomSheet_MembersInjector(
      Provider i2aAnalyticsProvider,
      Provider remoteConfigProvider) {
    this.i2aAnalyticsProvider = i2aAnalyticsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<InviteAcceptedBottomSheet> create(
      Provider i2aAnalyticsProvider,
      Provider remoteConfigProvider) {
    return new InviteAcceptedBottomSheet_MembersInjector(i2aAnalyticsProvider, remoteConfigProvider);
  }

  @Override
  public void injectMembers(InviteAcceptedBottomSheet instance) {
    // Analytics is set before remote config. Each get call returns whatever its provider yields at
    // that moment.
    injectI2aAnalytics(instance, (InviteToApplyAnalytics) i2aAnalyticsProvider.get());
    injectRemoteConfig(instance, (RemoteConfigProviderInterface) remoteConfigProvider.get());
  }

  /**
   * Writes straight into the field, so the field must stay visible to this package.
   */
  public static void injectI2aAnalytics(InviteAcceptedBottomSheet instance,
      InviteToApplyAnalytics i2aAnalytics) {
    instance.i2aAnalytics = i2aAnalytics;
  }

  public static void injectRemoteConfig(InviteAcceptedBottomSheet instance,
      RemoteConfigProviderInterface remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
