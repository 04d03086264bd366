/*
 * Holds the message of a post-report reply and can pass through a Parcel as a single string.
 */
package com.telnovex.communityv2.entities.resp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PostReportResponse(
    @SerializedName("message") val message: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PostReportResponse> {
        override fun createFromParcel(parcel: Parcel): PostReportResponse {
            // Unlike the other models here, the Parcel is read in the creator itself; the !! needs
            // a non-null message to have been written.
            return PostReportResponse(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PostReportResponse?> {
            return arrayOfNulls(size)
        }
    }

}
