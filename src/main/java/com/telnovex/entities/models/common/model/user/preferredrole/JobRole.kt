/*
 * A job role with an id, a name and an optional type, read from JSON by Gson and sent through a
 * Parcel as three strings in the same order both ways.
 */
package com.telnovex.entities.models.common.model.user.preferredrole

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JobRole(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("type")
    val type: String?=null
) : Parcelable {
    /**
     * Reads id, name and type in the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Returns the name, or "-" when it is null, so a role always renders as some text.
     */
    override fun toString(): String {
        return name?:"-"
    }

    companion object CREATOR : Parcelable.Creator<JobRole> {
        override fun createFromParcel(parcel: Parcel): JobRole {
            return JobRole(parcel)
        }

        override fun newArray(size: Int): Array<JobRole?> {
            return arrayOfNulls(size)
        }
    }
}
