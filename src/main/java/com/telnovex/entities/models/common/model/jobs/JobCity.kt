/*
 * Pairs an optional city id with an optional name, mapped by Gson from id and name, and makes the
 * pair Parcelable.
 */
package com.telnovex.entities.models.common.model.jobs

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class JobCity(
    @Expose
    @SerializedName("id")
    val id: Long? = null,
    @Expose
    @SerializedName("name")
    val name: String? = null
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // writeLong cannot store null, so the id is guarded by an int flag: 0 means null, 1
            // means the value follows.
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(id)
            }
            writeString(name)
        }
    }

    companion object CREATOR : Parcelable.Creator<JobCity> {
        override fun createFromParcel(parcel: Parcel): JobCity {
            // Values are read in write order: the flag, then the id if present, then the name.
            return JobCity(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<JobCity?> {
            return arrayOfNulls(size)
        }
    }
}
