/*
 * Component entry point that Hilt_UserCardFragmentV2 casts to for injecting the fragment.
 */
package com.telnovex.onboarding.view.profilecard;

public interface UserCardFragmentV2_GeneratedInjector {
    void injectUserCardFragmentV2(UserCardFragmentV2 userCardFragmentV2);
}
