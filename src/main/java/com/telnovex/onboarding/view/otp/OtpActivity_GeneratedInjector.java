/*
 * Declares the one call a component uses to inject an OtpActivity.
 */
package com.telnovex.onboarding.view.otp;

public interface OtpActivity_GeneratedInjector {
    void injectOtpActivity(OtpActivity otpActivity);
}
