/*
 * Gson request body with the user's language and categories. It implements Parcelable by hand, and
 * writeToParcel and the private parcel constructor must keep the same field order.
 */
package com.telnovex.entities.models.app.api.req

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MissingEntityNudgeRequestData(
    @SerializedName("user_language")
    val userLanguage: String,
    @SerializedName("user_categories")
    var userCategories: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(userLanguage)
        out.writeString(userCategories)
    }

    companion object CREATOR : Parcelable.Creator<MissingEntityNudgeRequestData> {
        override fun createFromParcel(parcel: Parcel): MissingEntityNudgeRequestData {
            return MissingEntityNudgeRequestData(parcel)
        }

        override fun newArray(size: Int): Array<MissingEntityNudgeRequestData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Both reads use !!, so a Parcel holding a null string throws a NullPointerException here.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

}
