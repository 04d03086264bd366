/*
 * Models a named area with timestamps and optional coordinates, read from JSON by Gson and
 * parcelled by hand. The parcel constructor reads fields in exactly the order writeToParcel writes
 * them, and CREATOR routes Android's unparcelling to that constructor. userArea converts the model
 * to the user-package Area.
 */
package com.telnovex.entities.models.common.model.jobs

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Area() : Parcelable {

    @Expose
    @SerializedName("id")
    var id: Int? = 0

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("created_at")
    var createdAt: String? = null

    @Expose
    @SerializedName("updated_at")
    var updatedAt: String? = null

    @Expose
    @SerializedName("latitude")
    var latitude: Double? = null

    @Expose
    @SerializedName("longitude")
    var longitude: Double? = null

    /**
     * Reads must match writeToParcel field for field in order and type, or every later field is
     * misread.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        name = parcel.readString()
        createdAt = parcel.readString()
        updatedAt = parcel.readString()
        // readValue restores a null written by writeValue, which readDouble could not.
        latitude = parcel.readValue(Double::class.java.classLoader) as Double?
        longitude = parcel.readValue(Double::class.java.classLoader) as Double?
    }

    /**
     * Built anew on each access; a null id becomes 0L, and longitude is passed before latitude.
     */
    val userArea: com.telnovex.entities.models.common.model.user.Area
        get() = com.telnovex.entities.models.common.model.user.Area(
            (id ?: 0).toLong(), name, longitude, latitude)

    override fun toString(): String {
        return "id:$id name:$name create:$createdAt update:$updatedAt lat:$latitude lon:$longitude"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null id is written as 0, so after a parcel round trip
        // it reads back as zero, not null.
        parcel.writeInt(this.id?:0)
        parcel.writeString(this.name)
        parcel.writeString(this.createdAt)
        parcel.writeString(this.updatedAt)
        parcel.writeValue(this.latitude)
        parcel.writeValue(this.longitude)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Area> {
        override fun createFromParcel(parcel: Parcel): Area {
            return Area(parcel)
        }

        override fun newArray(size: Int): Array<Area?> {
            return arrayOfNulls(size)
        }
    }
}
