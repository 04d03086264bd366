/*
 * A parcelable language entry with a required id and type and an optional name. It is written and
 * read as three strings in the order id, type, name.
 */
package com.telnovex.entities.models.common.model.user.preferences

import android.os.Parcel
import android.os.Parcelable

data class ProfileUserLanguage(val id: String, val type: String, val name: String? = null) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(type)
        dest.writeString(name)
    }

    class Creator : Parcelable.Creator<ProfileUserLanguage> {
        /**
         * The !! calls assume id and type were written non-null, which writeToParcel guarantees
         * for instances of this class. A null in either slot throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): ProfileUserLanguage {
            return ProfileUserLanguage(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ProfileUserLanguage?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileUserLanguage> = Creator()
    }
}
