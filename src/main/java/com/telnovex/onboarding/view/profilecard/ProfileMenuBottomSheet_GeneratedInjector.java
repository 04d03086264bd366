/*
 * Component entry point that Hilt_ProfileMenuBottomSheet casts to for injecting the sheet.
 */
package com.telnovex.onboarding.view.profilecard;

public interface ProfileMenuBottomSheet_GeneratedInjector {
    void injectProfileMenuBottomSheet(ProfileMenuBottomSheet profileMenuBottomSheet);
}
