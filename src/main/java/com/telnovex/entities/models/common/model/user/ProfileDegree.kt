/*
 * Gson and Parcelable model of a profile degree with id, level and verification status. The three
 * strings are parceled by position, so writeToParcel and createFromParcel must list them in the
 * same order.
 */
package com.telnovex.entities.models.common.model.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProfileDegree(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("level")
    val level: String? = null,
    @SerializedName("verification_status")
    val verificationStatus: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileDegree> =
            object : Parcelable.Creator<ProfileDegree> {
                override fun createFromParcel(parcel: Parcel): ProfileDegree =
                    ProfileDegree(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    )

                override fun newArray(size: Int): Array<ProfileDegree?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(level)
        out.writeString(verificationStatus)
    }

    /**
     * Returns only the level, so a degree shows as its level text; a null level shows as the text
     * "null" because Kotlin's toString on a nullable value does that.
     */
    override fun toString(): String {
        return level.toString()
    }
}
