/*
 * Callback with no arguments and no result, usable as a lambda.
 */
package com.telnovex.onboarding.mobicomkit.conversation;

public interface Listener {
    void run();
}
