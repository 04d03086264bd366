/*
 * Offers a static entry point that takes an activity and an enabled flag.
 */
package com.telnovex.onboarding.util;

import android.app.Activity;

public class Utility {
    public static void toggleTrueCallerDisclaimer(Activity activity, boolean enabled) {
    }
}
