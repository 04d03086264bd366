/*
 * Holds the private argument key "phone_number" as a compile-time constant.
 */
package com.telnovex.onboarding.view.login;

public final class VerifyingNumberFragmentKt {
    private static final String ARG_PHONE_NUMBER = "phone_number";
}
