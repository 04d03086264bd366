/*
 * Holds three string key constants for the navigation source, type and URL values.
 */
package com.telnovex.v2.fcm;

public final class AppNavigationKt {
    public static final String NAVIGATION_SOURCE = "navigation_source";
    public static final String NAVIGATION_TYPE = "navigation_type";
    public static final String NAVIGATION_URL = "navigation_url";
}
