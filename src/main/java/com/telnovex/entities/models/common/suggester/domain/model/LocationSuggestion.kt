/*
 * Holds one location suggestion whose fields map to JSON keys through Gson's SerializedName. It
 * also travels between Android components as a Parcel. writeToParcel and the Parcel constructor
 * must agree on the same field order: the name, then the location IDs, then the city, auto flag
 * and area. Each of those last three is preceded by a presence flag. The nested types are written
 * inline and read back through their own creators.
 */
package com.telnovex.entities.models.common.suggester.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class LocationSuggestion(
    @SerializedName("name")
    val name: String,
    @SerializedName("location_ids")
    val locationIDs: LocationIDs,
    @SerializedName("city")
    val cityStatus: CityStatus? = null,
    @SerializedName("is_auto")
    val isAuto: Boolean? = false,
    @SerializedName("area")
    val areaStatus: AreaStatus? = null,
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcelableCreator<LocationIDs>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<CityStatus>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcelableCreator<AreaStatus>().createFromParcel(parcel),
    ) {
    }

    /**
     * The write order here must match the read order in the Parcel constructor exactly, or later
     * fields are read from the wrong positions.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // The location IDs are written inline, with no class name, which is why the constructor
        // reads them with the type's creator.
        locationIDs.writeToParcel(parcel, flags)
        if (cityStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cityStatus.writeToParcel(parcel, flags)
        }
        if (isAuto == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The flag comes first, then the Boolean as an int; for example, isAuto = false writes
            // 1 and then 0, which reads back as false.
            parcel.writeInt(if (isAuto) 1 else 0)
        }
        if (areaStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            areaStatus.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through a companion named CREATOR; createFromParcel delegates to
     * the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<LocationSuggestion> {
        override fun createFromParcel(parcel: Parcel): LocationSuggestion {
            return LocationSuggestion(parcel)
        }

        override fun newArray(size: Int): Array<LocationSuggestion?> {
            return arrayOfNulls(size)
        }
    }
}
