/*
 * A process-wide boolean latch, open at class load, that callers close and reopen through the
 * singleton INSTANCE. The flag is static, so every caller shares the same value.
 */
package com.telnovex.circle;

public final class ProfileSuggestionsTracker {
    public static final ProfileSuggestionsTracker INSTANCE = new ProfileSuggestionsTracker();
    private static boolean latchOpen = true;

    private ProfileSuggestionsTracker() {
    }

    public final void closeLatch() {
        latchOpen = false;
    }

    public final boolean isLatchOpen() {
        return latchOpen;
    }

    public final void openLatch() {
        latchOpen = true;
    }
}
