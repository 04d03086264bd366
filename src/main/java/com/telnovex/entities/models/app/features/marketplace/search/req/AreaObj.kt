/*
 * Holds an area (id, coordinates, name and its city) that Gson maps from JSON keys and that passes
 * between Android components as a Parcelable. Writing and reading follow one fixed field order,
 * and the nested City is written inline into the same parcel.
 */
package com.telnovex.entities.models.app.features.marketplace.search.req

import android.os.Parcelable

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class AreaObj(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("lat")
    val lat: Double? = null,
    @SerializedName("lng")
    val lng: Double? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("city")
    val city: City? = null
) : Parcelable {

    /**
     * Renders the object as JSON through Gson, so the output uses the keys from the SerializedName
     * annotations.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }

    /**
     * Reads fields in the exact order writeToParcel wrote them. Each nullable number and the city
     * is preceded by a 1/0 presence int, while the name relies on readString returning null
     * itself.
     */
    constructor(parcel: android.os.Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else City.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        if (lat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lat!!)
        }
        if (lng == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lng!!)
        }
        parcel.writeString(name)
        if (city == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            city!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AreaObj> {
        override fun createFromParcel(parcel: android.os.Parcel): AreaObj {
            return AreaObj(parcel)
        }

        override fun newArray(size: Int): Array<AreaObj?> {
            return arrayOfNulls(size)
        }
    }
}
