package com.telnovex.utilities

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

object AppHelper {

    /**
     * Manifest flag the store sets on builds shipped as split APKs that cannot run without their
     * splits.
     */
    private const val SPLITS_REQUIRED = "com.android.vending.splits.required"

    /**
     * True when the build needs its split APKs but was installed without them, i.e. the base APK
     * was copied and installed outside the store.
     */
    @JvmStatic
    fun isSideLoadedApp(context: Context): Boolean {
        return try {
            val appInfo = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            val splitsRequired = appInfo.metaData?.getBoolean(SPLITS_REQUIRED, false) ?: false
            if (!splitsRequired) {
                false
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                appInfo.splitNames.isNullOrEmpty()
            } else {
                appInfo.splitPublicSourceDirs.isNullOrEmpty()
            }
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
