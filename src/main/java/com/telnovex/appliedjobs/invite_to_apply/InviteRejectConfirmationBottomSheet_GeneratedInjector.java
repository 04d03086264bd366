/*
 * Injection entry point the fragment component exposes for InviteRejectConfirmationBottomSheet's
 * fields.
 */
package com.telnovex.appliedjobs.invite_to_apply;

public interface InviteRejectConfirmationBottomSheet_GeneratedInjector {
  void injectInviteRejectConfirmationBottomSheet(
      InviteRejectConfirmationBottomSheet inviteRejectConfirmationBottomSheet);
}
