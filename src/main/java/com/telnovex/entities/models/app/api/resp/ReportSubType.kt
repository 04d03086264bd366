/*
 * Represents a report subtype (id, name, key, priority) parsed by Gson and made Parcelable with a
 * hand-written layout that is read back in the same order.
 */
package com.telnovex.entities.models.app.api.resp

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ReportSubType(
    @SerializedName("id") val id: Long?,
    @SerializedName("sub_type") val subType: String?,
    @SerializedName("sub_type_key") val subTypeKey: String?,
    @SerializedName("priority") val priority: String?
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the id needs a presence flag, because a Parcel has no null Long, while writeString
     * records null strings itself. A null id writes 0, and an id of 7 writes 1 and then 7.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            id?.let {
                writeInt(1)
                writeLong(id)
            } ?: writeInt(0)
            writeString(subType)
            writeString(subTypeKey)
            writeString(priority)
        }
    }

    companion object {
        const val KEY_WRONG_HR_NUMBER = "Wrong number"
        const val KEY_LOWER_SALARY = "Wrong salary"

        /**
         * This is a static field so that Android's Parcelable lookup can find it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ReportSubType> = Creator()
    }

    class Creator : Parcelable.Creator<ReportSubType> {
        override fun createFromParcel(parcel: Parcel): ReportSubType {
            // The id is preceded by a presence flag
            return ReportSubType(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ReportSubType?> {
            return arrayOfNulls(size)
        }
    }
}
