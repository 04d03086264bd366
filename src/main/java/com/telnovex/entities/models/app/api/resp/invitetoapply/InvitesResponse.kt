/*
 * Wraps an API response made up of a status code, a status message, a data payload and the HTTP
 * status code, and parcels these four in a fixed order that the constructor reads back.
 */
package com.telnovex.entities.models.app.api.resp.invitetoapply

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class InvitesResponse(
    @SerializedName("statusCode")
    val statusCode: Int,
    @SerializedName("statusMessage")
    val statusMessage: String,
    @SerializedName("data")
    val data: InvitesResponseData,
    @SerializedName("httpStatusCode")
    val httpStatusCode: Int
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel wrote them, so statusMessage must have been
     * written non-null because readString()!! throws otherwise.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcelableCreator<InvitesResponseData>().createFromParcel(parcel),
        parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(statusCode)
        parcel.writeString(statusMessage)
        // data is written inline without a presence flag, so it must be non-null, and the
        // constructor reads it straight back through parcelableCreator's creator for
        // InvitesResponseData.
        data.writeToParcel(parcel, flags)
        parcel.writeInt(httpStatusCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InvitesResponse> {
        override fun createFromParcel(parcel: Parcel): InvitesResponse {
            return InvitesResponse(parcel)
        }

        override fun newArray(size: Int): Array<InvitesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
