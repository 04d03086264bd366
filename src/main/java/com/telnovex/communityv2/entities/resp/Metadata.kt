/*
 * Carries a job id and a redirection URL, either of which may be absent in the JSON, and lets both
 * pass through a Parcel.
 */
package com.telnovex.communityv2.entities.resp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Metadata(
    @SerializedName("job_id") val jobId: String?,
    @SerializedName("redirection_url") val redirectionUrl: String?
) : Parcelable {
    /**
     * Strings are read in the order writeToParcel writes them; nulls survive because readString is
     * not forced non-null here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(jobId)
        parcel.writeString(redirectionUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Metadata> {
        override fun createFromParcel(parcel: Parcel): Metadata {
            return Metadata(parcel)
        }

        override fun newArray(size: Int): Array<Metadata?> {
            return arrayOfNulls(size)
        }
    }
}
