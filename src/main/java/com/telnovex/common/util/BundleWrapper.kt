/*
 * Builds a BundleWrapper that stores one Parcelable in a Bundle under its class name and reads it
 * back.
 */
package com.telnovex.common.util

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf

inline fun <reified T: Parcelable> parcelableBundleWrapper() = object : BundleWrapper<T> {
    // Both directions use this key, so each type gets a single slot.
    private val typeName = T::class.java.name
    override fun fromBundle(bundle: Bundle): T {
        return bundle.getParcelable(typeName)
            ?: throw IllegalArgumentException("Parcelable of type $typeName is not found in bundle")
    }

    override fun toBundle(obj: T): Bundle {
        return bundleOf(typeName to obj)
    }
}
