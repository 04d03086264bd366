/*
 * Holds an optional call to action made of a title and a nested ActionMessage, filled by Gson and
 * passed as a Parcelable. The parcel holds the title first, then a 0/1 marker, then the message's
 * own data only when a message exists.
 */
package com.telnovex.entities.models.common.model.assessment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class OptionalCTA(
    @SerializedName("title")
    val title: String?,
    @SerializedName("message")
    val message: ActionMessage?
) : Parcelable {
    constructor(source: Parcel) : this(
        source.readString(),
        source.readInt().takeIf { it != 0 }?.run {
            // parcelableCreator looks up ActionMessage's CREATOR, so the message is rebuilt from
            // the current position in the parcel, right after the marker.
            parcelableCreator<ActionMessage>().createFromParcel(source)
        }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
        writeString(title)
        writeInt(message?.let { 1 } ?: 0)
        message?.writeToParcel(this, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OptionalCTA> = object : Parcelable.Creator<OptionalCTA> {
            override fun createFromParcel(source: Parcel): OptionalCTA = OptionalCTA(source)
            override fun newArray(size: Int): Array<OptionalCTA?> = arrayOfNulls(size)
        }
    }
}
