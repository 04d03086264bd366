/*
 * Carries one user that can be mentioned, as parsed from JSON by Gson, and plugs that user into
 * the spyglass mention UI as a Mentionable. It also round-trips through a Parcel: writeToParcel
 * and the Parcel constructor must use the same field order, with isVerified stored as a presence
 * flag followed by its value.
 */
package com.telnovex.communityv2.entities.resp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.linkedin.android.spyglass.mentions.Mentionable

data class MentionData(
    @SerializedName("user_id") val userId: String,
    @SerializedName("full_name") val fullName: String,
    @SerializedName("photo_firebase_path") val photoFirebasePath: String? = null,
    @SerializedName("designation") val designation: String? = null,
    @SerializedName("is_verified") val isVerified: Boolean? = false,
    @SerializedName("user_type") val userType: String
) : Mentionable, Parcelable {

    /**
     * FULL_DELETE makes the editor remove the whole mention at once rather than one letter at a
     * time.
     */
    override fun getDeleteStyle(): Mentionable.MentionDeleteStyle {
        return Mentionable.MentionDeleteStyle.FULL_DELETE
    }

    override fun getSuggestibleId(): Int = 0

    override fun getSuggestiblePrimaryText(): String = "@$fullName"

    /**
     * Every display mode yields the same @-prefixed name that the suggestion list shows.
     */
    override fun getTextForDisplayMode(mode: Mentionable.MentionDisplayMode): String {
        return "@$fullName"
    }

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            // A leading 0 means null was written; otherwise the next int holds the boolean.
            if (it != 0) {
                parcel.readInt() != 0
            } else {
                null
            }
        },
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(fullName)
        parcel.writeString(photoFirebasePath)
        parcel.writeString(designation)
        // The branch inside the argument runs first, so a non-null value writes a 1 flag and then
        // the value: true gives 1,1, false gives 1,0, and null gives a single 0.
        parcel.writeInt(if (isVerified != null) {
            parcel.writeInt(1)
            isVerified.let {
                if(it) {
                    1
                } else {
                    0
                }
            }
        } else {
            0
        })
        parcel.writeString(userType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MentionData> {
        override fun createFromParcel(parcel: Parcel): MentionData {
            return MentionData(parcel)
        }

        override fun newArray(size: Int): Array<MentionData?> {
            return arrayOfNulls(size)
        }
    }

}
