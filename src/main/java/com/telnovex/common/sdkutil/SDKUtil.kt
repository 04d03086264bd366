/*
 * Each block runs on only one side of API level 24 (N) and returns the block's value there,
 * otherwise null. isAndroid12 also accepts the S preview codename.
 */
package com.telnovex.common.sdkutil

import android.os.Build

inline fun <T> belowSDK24(block: () -> T): T? = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
    block.invoke()
} else {
    null
}

inline fun <T> isOrAboveSDK24(block: () -> T): T? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
    block.invoke()
} else {
    null
}

fun isAndroid12(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S || Build.VERSION.CODENAME == "S"
