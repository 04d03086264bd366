/*
 * Carries a titled disclaimer, a string-to-string description map and an action label, read from
 * JSON by Gson through the SerializedName keys and passed between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must keep the same field order: title, then
 * a 0/1 null flag for the map, then its size and key/value pairs, then the label.
 */
package com.telnovex.entities.models.common.model.assessment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.LinkedHashMap

data class Disclaimer(
    @SerializedName("title")
    val title: String?,

    @SerializedName("description")
    val descriptions: Map<String, String>?,

    @SerializedName("label_action")
    val labelAction: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.let {
            // A leading 0 marks a null map
            if (it.readInt() == 0) null
            else {
                val size = it.readInt()
                // LinkedHashMap keeps the pairs in the order they were written, so iteration order
                // survives the round trip; a size of 0 gives an empty map, not null.
                val map = LinkedHashMap<String, String>(size)
                repeat(size) { _ -> map[it.readString()!!] = it.readString()!! }
                map
            }
        }, parcel.readString()
    )

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeString(title)
        if (descriptions == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(descriptions.size)
            descriptions.forEach { (key, value) ->
                parcel.writeString(key)
                parcel.writeString(value)
            }
        }
        parcel.writeString(labelAction)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Disclaimer> {
        override fun createFromParcel(parcel: Parcel) = Disclaimer(parcel)
        override fun newArray(
            size: Int
        ) = arrayOfNulls<Disclaimer>(size)
    }
}
