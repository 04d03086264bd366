/*
 * Carries a poll's question, options, end time and visibility between Android components as a
 * Parcelable; writeToParcel writes the six fields in constructor order, and Creator reads them
 * back in that same order.
 */
package com.telnovex.communityv2.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PollData(
    @SerializedName("question")
    val question: String,
    @SerializedName("options")
    val options: List<String>,
    @SerializedName("ending_at")
    val endingAt: Long,
    @SerializedName("visibility")
    val visibility: String,
    val displayDuration: String,
    val displayVisibility: String,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Changing this write order requires the same change in createFromParcel, or the fields would
     * be read into the wrong properties.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(question)
        out.writeStringList(options)
        out.writeLong(endingAt)
        out.writeString(visibility)
        out.writeString(displayDuration)
        out.writeString(displayVisibility)
    }

    class Creator : Parcelable.Creator<PollData> {
        /**
         * Each !! throws if a null string or list is read, but the non-null constructor types keep
         * writeToParcel from writing nulls.
         */
        override fun createFromParcel(parcel: Parcel): PollData {
            return PollData(
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PollData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PollData> = Creator()
    }
}
