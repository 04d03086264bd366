/*
 * Wraps one nullable area string, mapped by Gson from the JSON key area, and makes it Parcelable
 * so it can pass between Android components.
 */
package com.telnovex.entities.models.common.model.jobs

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JobAddress(
    @SerializedName("area")
    var area: String?
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(area)
        }
    }

    companion object CREATOR : Parcelable.Creator<JobAddress> {
        override fun createFromParcel(parcel: Parcel): JobAddress {
            // Reads back the single string written by writeToParcel, and a null area survives the
            // round trip.
            return JobAddress(parcel.readString())
        }

        override fun newArray(size: Int): Array<JobAddress?> {
            return arrayOfNulls(size)
        }
    }
}
