/*
 * Describes one report category and its subtypes as mapped by Gson, and writes it into an Android
 * Parcel by hand. writeToParcel and CREATOR.createFromParcel must handle the fields in the same
 * order: id, text, key, subtypes, priority. A change to one needs the same change in the other.
 */
package com.telnovex.entities.models.app.api.resp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ReportType(
    @SerializedName("id") val id: Long?,
    @SerializedName("text") val text: String?,
    @SerializedName("report_type_key") val reportTypeKey: String?,
    @SerializedName("subtypes") val subTypes: List<ReportSubType>,
    @SerializedName("priority") val priority: String?
) : Parcelable {

    /**
     * Known values for reportTypeKey. The parcel code never checks the key against them.
     */
    companion object {
        const val TYPE_HR_MISBEHAVIOUR = "hr_misbehaviour"
        const val TYPE_WRONG_FAKE_JOB = "wrongfake_job"
        const val TYPE_NOT_ANSWERING = "not_answering_calls"
        const val TYPE_CHARGING_MONEY = "charging_money"
        const val TYPE_OTHERS = "others"

        @JvmField
        val CREATOR: Parcelable.Creator<ReportType> = object : Parcelable.Creator<ReportType> {
            override fun createFromParcel(parcel: Parcel): ReportType {
                // A leading int flags whether id was written: 0 means null and no long follows.
                val id: Long? = if (parcel.readInt() == 0) null else parcel.readLong()
                val text = parcel.readString()
                val reportTypeKey = parcel.readString()
                // The count written first tells how many subtype records follow. For example, 2
                // means two ReportSubType bodies come before priority.
                val subTypesSize = parcel.readInt()
                val subTypes: MutableList<ReportSubType> = mutableListOf()
                for (i in 0 until subTypesSize) {
                    subTypes.add(ReportSubType.CREATOR.createFromParcel(parcel))
                }
                val priority = parcel.readString()
                return ReportType(id, text, reportTypeKey, subTypes, priority)
            }

            override fun newArray(size: Int): Array<ReportType?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Mirrors createFromParcel. Subtypes are written inline through their own writeToParcel, so
     * their reader must consume exactly those bytes.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(id)
        }
        out.writeString(text)
        out.writeString(reportTypeKey)
        out.writeInt(subTypes.size)
        subTypes.forEach {
            it.writeToParcel(out, flags)
        }
        out.writeString(priority)
    }
}
