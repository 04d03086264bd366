/*
 * Injects the i2aAnalytics field of an InviteWelcomeBottomSheet from one Provider, casting the
 * provided object to InviteToApplyAnalytics. injectMembers fetches a value per call, and the
 * static method sets the field directly.
 */
package com.telnovex.appliedjobs.invite_to_apply;

import com.telnovex.appliedjobs.utilities.InviteToApplyAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteWelcomeBottomSheet_MembersInjector implements MembersInjector<InviteWelcomeBottomSheet> {
  private final Provider i2aAnalyticsProvider;

  public InviteWelcomeBottomSheet_MembersInjector(
      Provider i2aAnalyticsProvider) {
    this.i2aAnalyticsProvider = i2aAnalyticsProvider;
  }

  public static MembersInjector<InviteWelcomeBottomSheet> create(
      Provider i2aAnalyticsProvider) {
    return new InviteWelcomeBottomSheet_MembersInjector(i2aAnalyticsProvider);
  }

  @Override
  public void injectMembers(InviteWelcomeBottomSheet instance) {
    // Calls the provider anew on every injection.
    injectI2aAnalytics(instance, (InviteToApplyAnalytics) i2aAnalyticsProvider.get());
  }

  /**
   * Direct field write, so the field must be reachable from this package.
   */
  public static void injectI2aAnalytics(InviteWelcomeBottomSheet instance,
      InviteToApplyAnalytics i2aAnalytics) {
    instance.i2aAnalytics = i2aAnalytics;
  }
}
