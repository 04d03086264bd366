/*
 * Holds a job address that Gson maps from snake_case keys, with every field marked @Expose, and
 * that travels between Android components as a Parcel. The fields are vars, so callers can change
 * them after construction. The Parcel constructor reads in the same order writeToParcel writes:
 * line1, latitude, longitude, area, city. Each nullable Double and the City is preceded by a
 * presence flag.
 */
package com.telnovex.entities.models.common.model.jobs

import android.os.Parcel
import android.os.Parcelable
import com.telnovex.entities.models.common.model.user.City
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class Address(
    @Expose
    @SerializedName("line_1")
    var line1: String? = null,

    @Expose
    @SerializedName("latitude")
    var latitude: Double? = null,

    @Expose
    @SerializedName("longitude")
    var longitude: Double? = null,

    @Expose
    @SerializedName("area")
    var area: String? = null,

    @Expose
    @SerializedName("city")
    var city: City? = null
) : Parcelable {

    /**
     * A flag of 0 yields null without reading a value. A latitude of 12.5 is read as the flag 1,
     * then the double 12.5. The city is rebuilt through the creator that parcelableCreator looks
     * up for City.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcelableCreator<City>().createFromParcel(parcel) else null
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Nullable values are preceded by a 0/1 presence flag
        out.writeString(line1)
        // Copying the var into a local lets Kotlin smart-cast it to a non-null Double, which it
        // cannot do on a mutable property.
        val latitude = this.latitude
        if (latitude == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(latitude)
        }
        val longitude = this.longitude
        if (longitude == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(longitude)
        }
        out.writeString(area)
        // The same local copy lets city.writeToParcel be called without a null check on the
        // property.
        val city = this.city
        if (city == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            city.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel): Address = Address(parcel)
        override fun newArray(size: Int): Array<Address?> = arrayOfNulls(size)
    }
}
