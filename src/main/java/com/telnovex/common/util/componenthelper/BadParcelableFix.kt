package com.telnovex.common.util.componenthelper

import android.os.Bundle
import android.os.Parcel

/**
 * Keeps an activity's view-hierarchy state in its saved state as marshalled bytes, so that nothing
 * outside the app has to unparcel the views' own state classes, and turns the bytes back into the
 * bundle (read with the app's class loader) before the activity restores its views.
 * fixOutState runs after super.onSaveInstanceState, restoreEncodedState before
 * super.onRestoreInstanceState.
 */
object BadParcelableFix {
    private const val VIEW_HIERARCHY_KEY = "android:viewHierarchyState"
    private const val ENCODED_KEY = "bad_parcelable_fix:viewHierarchyState"

    fun fixOutState(outState: Bundle) {
        val state = outState.getBundle(VIEW_HIERARCHY_KEY) ?: return
        val parcel = Parcel.obtain()
        try {
            parcel.writeBundle(state)
            outState.putByteArray(ENCODED_KEY, parcel.marshall())
            outState.remove(VIEW_HIERARCHY_KEY)
        } finally {
            parcel.recycle()
        }
    }

    fun restoreEncodedState(savedInstanceState: Bundle) {
        val bytes = savedInstanceState.getByteArray(ENCODED_KEY) ?: return
        val parcel = Parcel.obtain()
        try {
            parcel.unmarshall(bytes, 0, bytes.size)
            parcel.setDataPosition(0)
            val state = parcel.readBundle(BadParcelableFix::class.java.classLoader)
            savedInstanceState.remove(ENCODED_KEY)
            savedInstanceState.putBundle(VIEW_HIERARCHY_KEY, state)
        } finally {
            parcel.recycle()
        }
    }
}
