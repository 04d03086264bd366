/*
 * Holds a search filter set: three optional job flags, an area, a location, a free-form filters
 * list and an experience input, mapped to JSON keys by Gson and passed through Parcels. A 1/0
 * presence int precedes each nullable non-string field, and the constructor reads them back in the
 * same order. The helpers report whether a sort entry is present and what kind of location the
 * area names.
 */
package com.telnovex.entities.models.app.features.marketplace.search.req

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import kotlinx.parcelize.parcelableCreator

data class FilterObj(
    @SerializedName("is_wfh")
    var isWfh: Boolean? = null,
    @SerializedName("is_night_shift")
    var isNightShift: Boolean? = null,
    @SerializedName("is_part_time")
    var isPartTime: Boolean? = null,
    @SerializedName("area")
    var area: AreaObj? = null,
    @SerializedName("location")
    var locationObj: LocationObj? = null,
    @SerializedName("filters")
    var filters: List<Any?>? = null, // filters can be of any type
    @SerializedName("experience_input")
    var experienceInput: String? = null,
) : Parcelable {
    /**
     * Each Boolean occupies two ints, presence then value. True is written as 1, 1; false as 1, 0;
     * null as a single 0.
     */
    constructor(parcel: android.os.Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else AreaObj.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<LocationObj>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else kotlin.run {
            // The element count written before the list sizes the ArrayList and sets how many
            // readValue calls consume the parcel.
            val size = parcel.readInt()
            ArrayList<Any?>(size).apply {
                repeat(size) { add(parcel.readValue(FilterObj::class.java.classLoader)) }
            }
        },
        parcel.readString()
    )

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        if (isWfh == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isWfh!!) 1 else 0)
        }
        if (isNightShift == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isNightShift!!) 1 else 0)
        }
        if (isPartTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPartTime!!) 1 else 0)
        }
        if (area == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            area!!.writeToParcel(parcel, flags)
        }
        if (locationObj == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            locationObj!!.writeToParcel(parcel, flags)
        }
        if (filters == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(filters!!.size)
            filters!!.forEach { parcel.writeValue(it) }
        }
        parcel.writeString(experienceInput)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Matches against the list's text form, so an entry "filter:sort-price" gives
     * "[filter:sort-price]" and returns true. A null or empty list returns false.
     */
    fun isSortingApplied(): Boolean {
        return !this.filters.isNullOrEmpty() && this.filters.toString().contains("filter:sort-")
    }

    /**
     * The area id takes priority. Area id 5 with city id 3 yields "Area", a missing area id with
     * city id 3 yields "City", and neither yields an empty string.
     */
    fun locationType() =
        if (area?.id != null) {
            "Area"
        } else if (area?.city?.id != null) {
            "City"
        } else {
            ""
        }

    companion object CREATOR : Parcelable.Creator<FilterObj> {
        override fun createFromParcel(parcel: android.os.Parcel): FilterObj {
            return FilterObj(parcel)
        }

        override fun newArray(size: Int): Array<FilterObj?> {
            return arrayOfNulls(size)
        }
    }
}
