/*
 * Holds a state string and a text string that Gson maps from the keys state and text, and writes
 * them to a Parcel as two strings.
 */
package com.telnovex.entities.models.common.model.assessment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TitleInfo(
    @SerializedName("state") val state: String?,
    @SerializedName("text") val text: String?,
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(state)
        out.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TitleInfo> {
        override fun createFromParcel(parcel: Parcel): TitleInfo {
            // Reads the strings back in the order writeToParcel wrote them, state first and then
            // text. Swapping the order on either side would swap the two values.
            return TitleInfo(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TitleInfo?> {
            return arrayOfNulls(size)
        }
    }
}
