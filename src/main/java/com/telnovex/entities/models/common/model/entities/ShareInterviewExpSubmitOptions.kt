/*
 * Holds a main text and a sub text for a submit option, mapped from JSON by Gson and parcelled by
 * hand as two strings in a fixed order.
 */
package com.telnovex.entities.models.common.model.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ShareInterviewExpSubmitOptions(
    @SerializedName("main_text")
    val mainText: String,
    @SerializedName("sub_text")
    val subText: String
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.mainText)
        out.writeString(this.subText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShareInterviewExpSubmitOptions> {
        override fun createFromParcel(parcel: Parcel): ShareInterviewExpSubmitOptions {
            // Arguments are evaluated left to right, so the first readString fills mainText and
            // the second fills subText, matching writeToParcel.
            return ShareInterviewExpSubmitOptions(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ShareInterviewExpSubmitOptions?> {
            return arrayOfNulls(size)
        }
    }
}
