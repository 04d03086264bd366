/*
 * Component entry point that Hilt_UnreadMessagePopupView casts to for injecting the view.
 */
package com.telnovex.onboarding.view.profilecard;

public interface UnreadMessagePopupView_GeneratedInjector {
    void injectUnreadMessagePopupView(UnreadMessagePopupView unreadMessagePopupView);
}
