/*
 * Holds an option group's view type and its multi-choice flag. Gson fills it from JSON, and it
 * travels between components as a Parcelable. The Parcel constructor must read the fields in the
 * same order that writeToParcel writes them.
 */
package com.telnovex.entities.models.common.model.assessment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/** For "checkbox" & "chip" view types. */
data class OptionConfig(
    /** Can be 1 of [VIEW_TYPE_CHIP] or [VIEW_TYPE_CHECKBOX]. */
    @SerializedName("type")
    val type: String?,
    @SerializedName("multi_choice")
    val isMultiChoice: Boolean?
) : Parcelable {
    /**
     * Reads the type, then an int; only when that int is non-zero is a second int read as the
     * flag, so a null flag takes up one int.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readInt().takeIf { it != 0 }?.run { (source.readInt() != 0) }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(type)
        // A non-null flag is preceded by a 1. For null nothing is written here, and the 0 from the
        // next line acts as the marker that makes the reader stop.
        isMultiChoice?.let { writeInt(1) }
        writeInt((isMultiChoice == true).compareTo(false))
    }

    companion object {
        /** Possible value of option. */
        const val VIEW_TYPE_CHIP = "chip"
        const val VIEW_TYPE_CHECKBOX = "checkbox"

        @JvmField
        val CREATOR: Parcelable.Creator<OptionConfig> = object : Parcelable.Creator<OptionConfig> {
            override fun createFromParcel(source: Parcel): OptionConfig = OptionConfig(source)
            override fun newArray(size: Int): Array<OptionConfig?> = arrayOfNulls(size)
        }
    }
}
