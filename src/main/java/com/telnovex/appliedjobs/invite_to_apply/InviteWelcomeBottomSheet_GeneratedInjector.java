/*
 * Injection entry point the fragment component exposes for InviteWelcomeBottomSheet's fields.
 */
package com.telnovex.appliedjobs.invite_to_apply;

public interface InviteWelcomeBottomSheet_GeneratedInjector {
  void injectInviteWelcomeBottomSheet(InviteWelcomeBottomSheet inviteWelcomeBottomSheet);
}
