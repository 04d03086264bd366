/*
 * Describes an upload as a method, a URL and optional Param values from JSON. It writes the two
 * strings to a Parcel, then a presence flag, then calls Param's own writeToParcel.
 */
package com.telnovex.entities.models.common.model.assessment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UploadInfo(
    @SerializedName("method") val method: String?,
    @SerializedName("url") val url: String?,
    @SerializedName("params") val params: Param?
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(method)
        out.writeString(url)
        // A leading 0/1 marks whether the nullable params follow
        if (params == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            params.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UploadInfo> {
        override fun createFromParcel(parcel: Parcel): UploadInfo {
            // Reading follows the write order: method, url, then the flag. Param.CREATOR runs only
            // when the flag is nonzero, so a null params takes up a single int after the strings.
            return UploadInfo(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Param.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<UploadInfo?> {
            return arrayOfNulls(size)
        }
    }
}
