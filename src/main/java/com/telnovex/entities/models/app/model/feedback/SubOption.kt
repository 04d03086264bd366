/*
 * Describes a nested feedback choice with an id, priority, text and optional attributes, mapped
 * from JSON by Gson and able to pass through an Android Parcel. writeToParcel and
 * Creator.createFromParcel share one field order, and FeedbackOptions relies on it by writing each
 * SubOption inline in its list and reading it back with CREATOR.
 */
package com.telnovex.entities.models.app.model.feedback

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SubOption(

    @SerializedName("external_id")
    val externalID: String?,

    @SerializedName("priority")
    val priority: Int?,

    @SerializedName("text")
    val text: String?,

    @SerializedName("attributes")
    val attributes: Attributes?

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(externalID)
        val priority = this.priority
        // A null priority writes only the int 0; a value such as 5 writes 1 and then 5, which the
        // Creator reads as two ints.
        if (priority == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(priority)
        }
        parcel.writeString(text)
        val attributes = this.attributes
        if (attributes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            attributes.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SubOption> {
        override fun createFromParcel(parcel: Parcel): SubOption {
            // Arguments are evaluated left to right, so the reads follow the write order: id,
            // priority flag and value, text, then the attributes flag and record.
            return SubOption(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() != 0) Attributes.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<SubOption?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubOption> = Creator()
    }
}
