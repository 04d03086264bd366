/*
 * Holds writable static build code and version values and answers API-level checks against the
 * running device.
 */
package com.telnovex.common.util;

import android.os.Build;

public class BuildUtils {

    public static Integer BUILD_CODE;
    public static String BUILD_VERSION;

    public static boolean isAtLeast17Api() {
        return true;
    }

    public static boolean isAtLeast24Api() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

}
