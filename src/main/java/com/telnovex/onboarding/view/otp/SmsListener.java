package com.telnovex.onboarding.view.otp;

/**
 * Callback that receives a String message on each call.
 */
public interface SmsListener {
    void messageReceived(String message);
}
