/*
 * Holds three optional strings decoded by Gson from card JSON, and implements Parcelable so
 * Android can pass them between components.
 */
package com.telnovex.entities.models.app.features.marketplace.search

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class JobSearchFloatingModuleCardCollectionRequestUtil(
    @SerializedName("s") val s: String?,
    @SerializedName("sort") val sort: String?,
    @SerializedName("session_id") val sessionId: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes s, sort and sessionId in that order. createFromParcel reads them back by position, so
     * both orders must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(s)
        parcel.writeString(sort)
        parcel.writeString(sessionId)
    }

    /**
     * The companion is named CREATOR so Android's Parcelable machinery can find it. A null string
     * written here is read back as null.
     */
    companion object CREATOR : Parcelable.Creator<JobSearchFloatingModuleCardCollectionRequestUtil> {
        override fun createFromParcel(parcel: Parcel): JobSearchFloatingModuleCardCollectionRequestUtil {
            return JobSearchFloatingModuleCardCollectionRequestUtil(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<JobSearchFloatingModuleCardCollectionRequestUtil?> {
            return arrayOfNulls(size)
        }
    }
}
