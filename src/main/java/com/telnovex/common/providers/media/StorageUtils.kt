/*
 * Reports, without requesting anything, which external storage permissions are granted and whether
 * the device runs Android 10 or later.
 */
package com.telnovex.common.providers.media

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import kotlin.Triple
import androidx.core.content.ContextCompat

object StorageUtils {
    /**
     * Callers read the triple by position: first is read granted, second is write granted, third
     * is SDK_INT at least Q.
     */
    fun checkExistingStoragePermission(context: Context) = Triple(
        ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED,
        ContextCompat.checkSelfPermission(
            context, Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED,
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    )
}
