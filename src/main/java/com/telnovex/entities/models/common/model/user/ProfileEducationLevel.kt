/*
 * Gson and Parcelable model of an education level, where orderedId ranks the levels and drives
 * is12thOrBelow. The nullable orderedId is parceled as a presence int followed by the value, and
 * createFromParcel reads them back in that order.
 */
package com.telnovex.entities.models.common.model.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProfileEducationLevel(
    @Expose
    @SerializedName("id")
    var id: String? = null,
    @Expose
    @SerializedName("ordered_id")
    var orderedId: Int? = null,
    @Expose
    @SerializedName("level")
    var level: String? = null
) : Parcelable {

    /**
     * A null orderedId counts as 0 and so as 12th or below; for example, orderedId 2 gives true
     * and 3 gives false.
     */
    fun is12thOrBelow() = (orderedId ?: 0) <= ORDER_ID_EDUCATION_LEVEL_12

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        // Writing a single 0 for null keeps the parcel aligned, because the reader skips the value
        // int when it sees 0.
        if (orderedId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            orderedId?.let { out.writeInt(it) }
        }
        out.writeString(level)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileEducationLevel> =
            object : Parcelable.Creator<ProfileEducationLevel> {
                override fun createFromParcel(`in`: Parcel): ProfileEducationLevel =
                    ProfileEducationLevel(
                        `in`.readString(),
                        if (`in`.readInt() == 0) null else `in`.readInt(),
                        `in`.readString()
                    )

                override fun newArray(size: Int): Array<ProfileEducationLevel?> =
                    arrayOfNulls(size)
            }

        const val EDU_LEVEL_GRAD_ID = "1"
        const val EDU_LEVEL_PG_ID = "2"
        const val EDU_LEVEL_ITI_ID = "3"
        private const val ORDER_ID_EDUCATION_LEVEL_12 = 2
    }
}
