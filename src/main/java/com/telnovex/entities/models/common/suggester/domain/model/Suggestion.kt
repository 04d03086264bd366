/*
 * A suggestion with an id, a display name and an optional status and type, which is passed between
 * Android components as a Parcel. The Parcel constructor reads the fields in the order
 * writeToParcel writes them.
 */
package com.telnovex.entities.models.common.suggester.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Suggestion(
    val id: String,
    val displayName: String,
    val status: Int? = null,
    val type: String? = null,
) : Parcelable {
    // The status is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
    ) {
    }

    /**
     * For example, status 3 writes 1 and then 3, while null writes only 0, so the constructor
     * reads the value only after it sees flag 1.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(displayName)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        // The type needs no flag, because writeString and readString already carry null.
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Suggestion> {
        override fun createFromParcel(parcel: Parcel): Suggestion {
            return Suggestion(parcel)
        }

        override fun newArray(size: Int): Array<Suggestion?> {
            return arrayOfNulls(size)
        }
    }
}
