/*
 * Holds one nullable city name, read by Gson from the JSON key city, and passes it between Android
 * components as a Parcelable.
 */
package com.telnovex.entities.models.common.model.jobs

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class InterviewCity(
    @Expose
    @SerializedName("city")
    var city: String? = null

) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // writeString accepts null, so no presence flag is needed and a missing city reads
            // back as null.
            writeString(city)
        }
    }

    companion object CREATOR : Parcelable.Creator<InterviewCity> {
        override fun createFromParcel(parcel: Parcel): InterviewCity {
            return InterviewCity(parcel.readString())
        }

        override fun newArray(size: Int): Array<InterviewCity?> {
            return arrayOfNulls(size)
        }
    }
}
