/*
 * Sets the single i2aAnalytics field of an InviteRejectConfirmationBottomSheet from one Provider,
 * casting the provided object to InviteToApplyAnalytics. injectMembers asks the provider on each
 * call, and the static method sets the field directly.
 */
package com.telnovex.appliedjobs.invite_to_apply;

import com.telnovex.appliedjobs.utilities.InviteToApplyAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteRejectConfirmationBottomSheet_MembersInjector implements MembersInjector<InviteRejectConfirmationBottomSheet> {
  private final Provider i2aAnalyticsProvider;

  public InviteRejectConfirmationBottomSheet_MembersInjector(
      Provider i2aAnalyticsProvider) {
    this.i2aAnalyticsProvider = i2aAnalyticsProvider;
  }

  public static MembersInjector<InviteRejectConfirmationBottomSheet> create(
      Provider i2aAnalyticsProvider) {
    return new InviteRejectConfirmationBottomSheet_MembersInjector(i2aAnalyticsProvider);
  }

  @Override
  public void injectMembers(InviteRejectConfirmationBottomSheet instance) {
    // The provider is raw, so the cast is what types the value before assignment.
    injectI2aAnalytics(instance, (InviteToApplyAnalytics) i2aAnalyticsProvider.get());
  }

  /**
   * Assigns the field directly, so it must remain accessible from this package.
   */
  public static void injectI2aAnalytics(InviteRejectConfirmationBottomSheet instance,
      InviteToApplyAnalytics i2aAnalytics) {
    instance.i2aAnalytics = i2aAnalytics;
  }
}
