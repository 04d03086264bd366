/*
 * Combines a display name, an area, a city, a subdistrict that uses the GeoCity shape, and a
 * UnifiedAccurateLocation into one record from JSON, and makes it Parcelable. Each nested object
 * that is present is written inline into the same Parcel after a 0/1 marker, so its fields sit
 * directly between the neighbouring markers. On reading, each nested CREATOR must consume exactly
 * what the matching writeToParcel wrote, or the markers that follow are misread.
 */
package com.telnovex.entities.models.common.model.geolocation

import android.os.Parcel
import android.os.Parcelable

import com.telnovex.entities.models.common.model.user.UnifiedAccurateLocation
import com.google.gson.annotations.SerializedName

/**
 * Only displayName has a default, so every other argument must be passed even when it is null.
 */
data class GeoData(
    @SerializedName(value = "display_name")
    val displayName: String? = null,
    @SerializedName(value = "area")
    val geoArea: GeoArea?,
    @SerializedName(value = "city")
    val geoCity: GeoCity?,
    @SerializedName(value = "subdistrict")
    val geoSubDistrict: GeoCity?,
    var accurateLocation: UnifiedAccurateLocation?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Written first, without a marker, so it is read first.
        out.writeString(displayName)
        // A 0/1 marker tells the reader whether the nested object follows
        if (geoArea == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The nested fields are appended directly and no class name is stored, so the reader
            // must call GeoArea.CREATOR itself.
            geoArea.writeToParcel(out, flags)
        }
        if (geoCity == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            geoCity.writeToParcel(out, flags)
        }
        if (geoSubDistrict == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The subdistrict uses the GeoCity layout, so it is read back with GeoCity.CREATOR.
            geoSubDistrict.writeToParcel(out, flags)
        }
        if (accurateLocation == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The ?. is required because accurateLocation is a var, so the compiler cannot
            // smart-cast it after the null check.
            accurateLocation?.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<GeoData> {
        override fun createFromParcel(parcel: Parcel): GeoData {
            // For example, with geoArea null and geoCity present, this reads the name, then 0,
            // then 1 followed by all of GeoCity's fields, then the subdistrict marker.
            return GeoData(
                displayName = parcel.readString(),
                geoArea = if (parcel.readInt() == 0) null else GeoArea.CREATOR.createFromParcel(
                    parcel
                ),
                geoCity = if (parcel.readInt() == 0) null else GeoCity.CREATOR.createFromParcel(
                    parcel
                ),
                geoSubDistrict = if (parcel.readInt() == 0) null else GeoCity.CREATOR.createFromParcel(
                    parcel
                ),
                accurateLocation = if (parcel.readInt() == 0) null else UnifiedAccurateLocation.CREATOR.createFromParcel(
                    parcel
                )
            )
        }

        /**
         * Returns a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<GeoData?> {
            return arrayOfNulls(size)
        }
    }
}
