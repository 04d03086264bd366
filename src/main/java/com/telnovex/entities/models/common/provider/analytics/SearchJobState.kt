/*
 * Carries job-search state (queries, match entities, filter and location details, card position
 * and search id) through Android Parcels with hand-written Parcelable code. writeToParcel writes
 * the properties in declaration order, and the Parcel constructor, reached through CREATOR, reads
 * them back in that same order. Both must therefore change together. The nullable isFromRecentTab
 * travels as a presence marker followed by its value.
 */
package com.telnovex.entities.models.common.provider.analytics

import android.os.Parcel
import android.os.Parcelable

data class SearchJobState(
    var searchQuery: String?,
    var userQuery: String?,
    var entityType: String?,
    var searchFeatureUsed: String?,
    var bucket: String?,
    var primaryMatchEntity: String?,
    var secondaryMatchEntity: String?,
    var isFilterApplied: Boolean,
    var locationSearchFeatureUsed: String,
    var locationQuery: String,
    var locationType: String,
    var jobCardPos: Int,
    var isFromRecentTab: Boolean? = false,
    var searchId: String? = null,
) : Parcelable {
    /**
     * If the read order differs from writeToParcel, every later field is shifted. The three
     * location strings are unwrapped with !!, so a parcel holding null there throws
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt().let {
            // Marker 0 means null and no value follows; otherwise the next int is the value, so
            // ints 1,0 read back as false.
            if (it == 0) {
                null
            } else {
                parcel.readInt() != 0
            }
        },
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(searchQuery)
        parcel.writeString(userQuery)
        parcel.writeString(entityType)
        parcel.writeString(searchFeatureUsed)
        parcel.writeString(bucket)
        parcel.writeString(primaryMatchEntity)
        parcel.writeString(secondaryMatchEntity)
        // Stored as 1 or 0; the constructor turns any non-zero int into true.
        parcel.writeInt(if (isFilterApplied) 1 else 0)
        parcel.writeString(locationSearchFeatureUsed)
        parcel.writeString(locationQuery)
        parcel.writeString(locationType)
        parcel.writeInt(jobCardPos)
        // A null flag is written as a single 0; otherwise a 1 marker precedes the value
        val fromRecentTab = isFromRecentTab
        // It is copied to a local first because a var property cannot be smart-cast to non-null.
        if (fromRecentTab == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (fromRecentTab) 1 else 0)
        }
        parcel.writeString(searchId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchJobState> {
            override fun createFromParcel(parcel: Parcel): SearchJobState {
                return SearchJobState(parcel)
            }

            override fun newArray(size: Int): Array<SearchJobState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
