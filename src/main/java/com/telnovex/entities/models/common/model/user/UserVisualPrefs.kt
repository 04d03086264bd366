/*
 * Holds the visiting card type that Gson reads from "visiting_card_type" and writes it to a Parcel
 * as a presence marker followed by the value.
 */
package com.telnovex.entities.models.common.model.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserVisualPrefs(
    @SerializedName("visiting_card_type")
    var visitingCardType: Int?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0 marks a missing value, a leading 1 is followed by the value
        val visitingCardType = visitingCardType
        if (visitingCardType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(visitingCardType)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserVisualPrefs> {
        override fun createFromParcel(parcel: Parcel): UserVisualPrefs {
            // The marker is read first. On 0 the second readInt is skipped, which matches the
            // writer: a null writes one int and a value writes two, for example 1 then 3.
            return UserVisualPrefs(if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<UserVisualPrefs?> {
            return arrayOfNulls(size)
        }
    }
}
