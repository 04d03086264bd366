/*
 * Carries one feedback choice, with its id, priority, text, attributes and a nested SubOption
 * list, as a Gson-mapped model that can also travel through an Android Parcel. writeToParcel emits
 * the fields in a fixed order, and Creator.createFromParcel reads them back in that same order,
 * handing nested SubOption and Attributes records to their own CREATOR objects. isAlreadyGiven is
 * a local flag: Kotlin @Transient makes the field JVM transient, so Gson skips it by default, yet
 * it is still written into the parcel.
 */
package com.telnovex.entities.models.app.model.feedback

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FeedbackOptions(
    @SerializedName("external_id")
    val externalID: String?,

    @SerializedName("priority")
    val priority: Int?,

    @SerializedName("sub_options")
    val subOptions: List<SubOption>?,

    @SerializedName("text")
    val text: String?,

    @SerializedName("attributes")
    val attributes: Attributes?,

    @Transient
    var isAlreadyGiven: Boolean = false

) : Parcelable {

    // Nullable values are preceded by an int flag: 0 for null, 1 when a value follows.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(externalID)
        val priority = this.priority
        if (priority == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(priority)
        }
        val subOptions = this.subOptions
        if (subOptions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The element count goes before the elements so the reader knows how many SubOption
            // records to consume; an empty list writes flag 1 and size 0, which reads back as an
            // empty list rather than null.
            parcel.writeInt(subOptions.size)
            for (option in subOptions) {
                option.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(text)
        val attributes = this.attributes
        if (attributes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            attributes.writeToParcel(parcel, flags)
        }
        // The boolean is stored as int 1 or 0 at the end of the record, and the Creator reads it
        // last as well.
        parcel.writeInt(if (isAlreadyGiven) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FeedbackOptions> {
        override fun createFromParcel(parcel: Parcel): FeedbackOptions {
            val externalID = parcel.readString()
            // Each read must mirror the write order exactly; for example, priority 3 was written
            // as the ints 1 and 3, so the first int selects non-null and the second is the value.
            val priority = if (parcel.readInt() == 0) null else parcel.readInt()
            val subOptions: ArrayList<SubOption>?
            if (parcel.readInt() == 0) {
                subOptions = null
            } else {
                val size = parcel.readInt()
                subOptions = ArrayList(size)
                for (index in 0 until size) {
                    subOptions.add(SubOption.CREATOR.createFromParcel(parcel))
                }
            }
            val text = parcel.readString()
            // Any nonzero flag counts as present, which matches the 1 written for a non-null
            // value.
            val attributes = if (parcel.readInt() != 0) Attributes.CREATOR.createFromParcel(parcel) else null
            val isAlreadyGiven = parcel.readInt() != 0
            return FeedbackOptions(externalID, priority, subOptions, text, attributes, isAlreadyGiven)
        }

        override fun newArray(size: Int): Array<FeedbackOptions?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeedbackOptions> = Creator()
    }
}
