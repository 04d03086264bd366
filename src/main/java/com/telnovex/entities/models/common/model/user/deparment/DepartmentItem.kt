/*
 * Holds one department entry, an id plus an optional name, description and icon, mapped by Gson
 * and sent between Android components as a Parcelable. Its four strings are written and read in
 * one fixed order, which DepartmentModel depends on when it packs these items back to back.
 */
package com.telnovex.entities.models.common.model.user.deparment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DepartmentItem(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("icon")
    val icon: String? = null
) : Parcelable {

    /**
     * The non-null assertion throws if the id slot holds null, so any parcel read here must
     * contain an id.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(icon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DepartmentItem> {
        override fun createFromParcel(parcel: Parcel): DepartmentItem {
            return DepartmentItem(parcel)
        }

        override fun newArray(size: Int): Array<DepartmentItem?> {
            return arrayOfNulls(size)
        }
    }
}
