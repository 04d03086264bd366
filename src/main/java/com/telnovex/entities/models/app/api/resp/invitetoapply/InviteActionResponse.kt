/*
 * Carries the server's reply to an invite action so it can be passed between Android components in
 * a Parcel. The secondary constructor must read fields in the same order writeToParcel writes
 * them: status code, status message, HTTP status code, message, then the nested data. Change both
 * together.
 */
package com.telnovex.entities.models.app.api.resp.invitetoapply

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class InviteActionResponse(
    val statusCode: Int?,
    val statusMessage: String? = "",
    val httpStatusCode: Int?,
    val message: String?,
    val data: InviteActionData
) : Parcelable {

    /**
     * A presence flag of 0 gives null and skips reading a value. statusMessage takes whatever
     * readString returns, so its empty-string default never applies here.
     */
    constructor(source: Parcel) : this(
        if (source.readInt() == 0) null else source.readInt(),
        source.readString(),
        if (source.readInt() == 0) null else source.readInt(),
        source.readString(),
        parcelableCreator<InviteActionData>().createFromParcel(source)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Nullable ints are written as a presence flag followed by the value
        if (statusCode == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(statusCode)
        }
        writeString(statusMessage)
        if (httpStatusCode == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(httpStatusCode)
        }
        writeString(message)
        // The nested data is written inline, last, to match the creator read that ends the
        // constructor.
        data.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InviteActionResponse> = object : Parcelable.Creator<InviteActionResponse> {
            override fun createFromParcel(source: Parcel): InviteActionResponse = InviteActionResponse(source)
            override fun newArray(size: Int): Array<InviteActionResponse?> = arrayOfNulls(size)
        }
    }
}
