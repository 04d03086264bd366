/*
 * Carries a city's launch details from the API and lets Android pass them between components as a
 * Parcel. writeToParcel and Creator.createFromParcel must handle the fields in the same order: id,
 * name, launch date, days remaining.
 */
package com.telnovex.entities.models.app.api.resp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Class to provide the response of Get city launch details
 */
data class CityLaunchDetails(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("name")
    val cityName: String?,
    @SerializedName("launch_date")
    val launchDate: Date?,
    @SerializedName("days_remaining")
    val daysRemaining: Int?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable numbers are written as a presence flag followed by the value
        if (id == null) {
            // A 0 flag means a null id; the reader then skips the long.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(cityName)
        // Date is Serializable, so it is written whole, and a null date is stored as null.
        parcel.writeSerializable(launchDate)
        if (daysRemaining == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(daysRemaining)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads the fields in the order written by writeToParcel
     */
    class Creator : Parcelable.Creator<CityLaunchDetails> {
        override fun createFromParcel(parcel: Parcel): CityLaunchDetails {
            // Each read consumes the next value in turn, so these arguments must keep the write
            // order; e.g. flag 1 then 42 gives id 42.
            return CityLaunchDetails(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readSerializable() as Date?,
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<CityLaunchDetails?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by that name to
         * rebuild instances.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CityLaunchDetails> = Creator()
    }
}
