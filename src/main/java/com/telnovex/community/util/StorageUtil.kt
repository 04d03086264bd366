package com.telnovex.community.util

import android.os.Build

// Runs the lambda and returns its result on API 29 and up, otherwise returns null.
fun <T> sdk29AndUp(onSdk29: () -> T): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) onSdk29() else null
