/*
 * Holds one compile-time String constant; the private constructor leaves INSTANCE as the sole
 * object.
 */
package com.telnovex.local.preferences.keys;

public final class ApnaPrefConstants {

    public static final ApnaPrefConstants INSTANCE = new ApnaPrefConstants();

    public static final String CAMPAIGN_BANNER_IMPRESSIONS = "campaign_banner_impressions";

    private ApnaPrefConstants() {
    }
}
