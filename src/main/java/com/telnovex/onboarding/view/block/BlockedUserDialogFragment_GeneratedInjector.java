/*
 * Component hook through which BlockedUserDialogFragment receives its injected fields.
 */
package com.telnovex.onboarding.view.block;

public interface BlockedUserDialogFragment_GeneratedInjector {
    void injectBlockedUserDialogFragment(BlockedUserDialogFragment blockedUserDialogFragment);
}
