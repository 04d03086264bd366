/*
 * Carries five reload flags between Android components as a Parcelable. Each Boolean is written as
 * an int, 1 or 0, and read back in the same order into the constructor.
 */
package com.telnovex.enrichment.profile

import android.os.Parcel
import android.os.Parcelable

data class ProfileReloadStatusModel(
    var isHeadlineUpdateNeeded: Boolean = false,
    var isEnrichmentFailed: Boolean = false,
    var isDataChanged: Boolean = false,
    var isBackendFetchNeeded: Boolean = false,
    var fetchJobPreferences: Boolean = false
) : Parcelable {

    /**
     * This write order must match the read order in createFromParcel. Reordering or adding a field
     * in only one place shifts every later flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(if (isHeadlineUpdateNeeded) 1 else 0)
        writeInt(if (isEnrichmentFailed) 1 else 0)
        writeInt(if (isDataChanged) 1 else 0)
        writeInt(if (isBackendFetchNeeded) 1 else 0)
        writeInt(if (fetchJobPreferences) 1 else 0)
    }

    /**
     * Returning 0 declares that the contents hold no file descriptors.
     */
    override fun describeContents() = 0

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<ProfileReloadStatusModel> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                ProfileReloadStatusModel(
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0
                )
            }

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int) = arrayOfNulls<ProfileReloadStatusModel?>(size)
        }
    }
}
