/*
 * Holds one filter entry (its id, display name, icon URLs, an untyped value and mutable state,
 * plus selection, shape and slider flags) and carries it through Android Parcels. writeToParcel
 * and the Parcel constructor must handle the fields in the same order. The nullable isRoundShape
 * and sliderInfo are each preceded by a presence int, so the reader knows whether another item
 * follows.
 */
package com.telnovex.entities.models.common.model.jobs.filter_panel

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class JobFilter(
    val id: String?,
    val filterName: String?,
    val iconUrl: String? = null,
    val value: Any? = null,
    var state: Any? = null,
    val isRoundShape: Boolean?,
    var isSelected: Boolean = false,
    val isAllType: Boolean = false,
    val iconUrlSelected: String? = null,
    val isSlider: Boolean = false,
    val sliderInfo: SliderInfo? = null,
    val hideFilterCount: Boolean = false,
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. value and state go through
     * readValue, so they must hold types that Parcel.writeValue supports.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(JobFilter::class.java.classLoader),
        parcel.readValue(JobFilter::class.java.classLoader),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt() != 0,
        if (parcel.readInt() != 0) parcelableCreator<SliderInfo>().createFromParcel(parcel) else null,
        parcel.readInt() != 0,

        ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(filterName)
        parcel.writeString(iconUrl)
        parcel.writeValue(value)
        parcel.writeValue(state)
        // A null isRoundShape writes only 0. true writes 1 then 1, and false writes 1 then 0, so
        // the constructor reads one or two ints to match.
        parcel.writeInt(if (isRoundShape == null) 0 else 1)
        isRoundShape?.let {
            parcel.writeInt(if (it) 1 else 0)
        }
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (isAllType) 1 else 0)
        parcel.writeString(iconUrlSelected)
        parcel.writeInt(if (isSlider) 1 else 0)
        // When this flag is 1, the SliderInfo fields follow inline, and the constructor reads them
        // back through the SliderInfo creator. Otherwise nothing follows before hideFilterCount.
        parcel.writeInt(if (sliderInfo == null) 0 else 1)
        sliderInfo?.writeToParcel(parcel, flags)
        parcel.writeInt(if (hideFilterCount) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JobFilter> {
        override fun createFromParcel(parcel: Parcel): JobFilter {
            return JobFilter(parcel)
        }

        override fun newArray(size: Int): Array<JobFilter?> {
            return arrayOfNulls(size)
        }
    }
}
