/*
 * Tells interview cities from job cities. Gson maps them from the strings "1" and "0", while a
 * Parcel stores the constant's name.
 */
package com.telnovex.entities.models.common.model.jobs

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

enum class JobCityType : Parcelable {
    @SerializedName("1")
    INTERVIEW_CITY,
    @SerializedName("0")
    JOB_CITY;

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(name)
        }
    }

    companion object CREATOR : Parcelable.Creator<JobCityType> {
        override fun createFromParcel(parcel: Parcel): JobCityType {
            // This throws on a null string or an unknown name, so the parcel must hold a name
            // written by writeToParcel.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<JobCityType?> {
            return arrayOfNulls(size)
        }
    }
}
