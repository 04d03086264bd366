/*
 * Holds a city's id, name and live flag (Gson maps JSON is_live to status) as a Parcelable. The
 * Parcel constructor must read fields in the same order writeToParcel writes them.
 */
package com.telnovex.entities.models.common.model.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserCity(
    var id: String? = null,
    val name: String? = null,
    @SerializedName("is_live")
    val status: Boolean? = null
) : Parcelable {
    /**
     * A live city maps to 0, and a false or missing status maps to 1.
     */
    val cityStatus get() = if (status == true) 0 else 1

    /**
     * A 0 marker gives a null status; otherwise the next int decides, so 1,1 reads back as true
     * and 1,0 as false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // A null status is written as a single 0; otherwise a 1 marker followed by the value
        if (status == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (status) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserCity> {
        override fun createFromParcel(parcel: Parcel): UserCity {
            return UserCity(parcel)
        }

        override fun newArray(size: Int): Array<UserCity?> {
            return arrayOfNulls(size)
        }
    }
}
