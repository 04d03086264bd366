/*
 * Holds a sub-district id and name that can be passed between Android components in a Parcel.
 */
package com.telnovex.entities.models.common.model.user

import android.os.Parcel
import android.os.Parcelable

data class UserSubDistrict(
    var id: String? = null,
    val name: String? = null
) : Parcelable {

    /**
     * Writes id and then name. createFromParcel reads in that same order, so the two methods must
     * change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserSubDistrict> {
        override fun createFromParcel(parcel: Parcel): UserSubDistrict {
            // Arguments are positional, so the first string read becomes id and the second becomes
            // name.
            return UserSubDistrict(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<UserSubDistrict?> {
            return arrayOfNulls(size)
        }
    }
}
