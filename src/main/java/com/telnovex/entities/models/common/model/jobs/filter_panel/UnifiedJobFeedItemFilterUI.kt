/*
 * Holds the display state of one job-feed filter entry and turns it into an Android Parcel and
 * back. writeToParcel and Creator must use the same field order.
 */
package com.telnovex.entities.models.common.model.jobs.filter_panel

import android.os.Parcel
import android.os.Parcelable

data class UnifiedJobFeedItemFilterUI(
    val name: String,
    val count: Int,
    val isSelected: Boolean,
    val showStartIcon: Boolean,
    val showEndIcon: Boolean,
    val showCount: Boolean,
    val isGroupFilter: Boolean,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the name, then the count, then the five booleans as ints (1 or 0). createFromParcel
     * reads them back in this exact order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeInt(count)
        out.writeInt((if (isSelected) 1 else 0))
        out.writeInt((if (showStartIcon) 1 else 0))
        out.writeInt((if (showEndIcon) 1 else 0))
        out.writeInt((if (showCount) 1 else 0))
        out.writeInt((if (isGroupFilter) 1 else 0))
    }

    class Creator : Parcelable.Creator<UnifiedJobFeedItemFilterUI> {
        /**
         * Any nonzero int reads back as true. readString()!! throws if a null name was written.
         */
        override fun createFromParcel(parcel: Parcel): UnifiedJobFeedItemFilterUI {
            return UnifiedJobFeedItemFilterUI(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<UnifiedJobFeedItemFilterUI?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<UnifiedJobFeedItemFilterUI> = Creator()
    }
}
