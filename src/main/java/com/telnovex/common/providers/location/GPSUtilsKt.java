/*
 * Holds one public int constant, GPS_REQUEST, with the value 1001.
 */
package com.telnovex.common.providers.location;

public final class GPSUtilsKt {
    public static final int GPS_REQUEST = 1001;
}
