/*
 * Holds an area with its optional city, location value and display-name list, and writes it into
 * an Android Parcel and reads it back. The Parcel constructor reads fields in the same order that
 * writeToParcel writes them, so the two must change together.
 */
package com.telnovex.entities.models.common.model.jobs.changedefaultlocation

import android.os.Parcel
import android.os.Parcelable
import com.telnovex.entities.models.app.features.marketplace.search.req.LocationObj
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class Area(
    @SerializedName("id")
    var id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("city")
    var city: City?,
    @SerializedName("location_value")
    var locationValue: LocationObj? = null,
    val displayName: List<String>? = null

) : Parcelable {
    /**
     * Each nullable nested object is preceded by an int flag. A 0 means null and nothing follows;
     * any other value means the object's own fields come next.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            if (it == 0) null else parcelableCreator<City>().createFromParcel(parcel)
        },
        parcel.readInt().let {
            if (it == 0) null else parcelableCreator<LocationObj>().createFromParcel(parcel)
        },
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // The 1 written before the city's fields tells the reader to build a City. A null city
        // puts only a single 0 in the parcel.
        city.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        locationValue.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeStringList(displayName)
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
