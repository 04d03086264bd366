/*
 * Holds a district id and name as a Parcelable so it can travel in Android Bundles or Intents,
 * with the two strings read back in the order they are written: id first, then name.
 */
package com.telnovex.entities.models.common.model.user

import android.os.Parcel
import android.os.Parcelable

data class UserDistrict(
    var id: String? = null,
    val name: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * writeString records a null, so either field may be null and still round-trips as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserDistrict> {
        override fun createFromParcel(parcel: Parcel): UserDistrict {
            return UserDistrict(parcel)
        }

        override fun newArray(size: Int): Array<UserDistrict?> {
            return arrayOfNulls(size)
        }
    }
}
