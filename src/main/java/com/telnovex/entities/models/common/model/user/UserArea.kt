/*
 * Pairs an area id with a name and makes them Parcelable by writing both strings in order.
 */
package com.telnovex.entities.models.common.model.user

import android.os.Parcel
import android.os.Parcelable

data class UserArea(
    var id: String? = null,
    val name: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order, id then name, must match the reads in createFromParcel; changing only one
     * side would swap the two values.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserArea> = object : Parcelable.Creator<UserArea> {
            override fun createFromParcel(parcel: Parcel): UserArea {
                return UserArea(
                    parcel.readString(), // id
                    parcel.readString() // name
                )
            }

            // Builds the typed array Android needs when unparcelling arrays of UserArea, with
            // every slot null.
            override fun newArray(size: Int): Array<UserArea?> {
                return arrayOfNulls(size)
            }
        }
    }
}
