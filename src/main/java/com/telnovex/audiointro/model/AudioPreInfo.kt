/*
 * Holds a title and its text lines, offers a lookup by index that returns null instead of failing,
 * and parcels both as a string followed by a string list.
 */
package com.telnovex.audiointro.model

import android.os.Parcel
import android.os.Parcelable

data class AudioPreInfo(
    val title: String,
    val lines: List<String>
): Parcelable {

    /**
     * Out-of-range positions give null, e.g. 3 or -1 on a three-line list.
     */
    fun getLine(position: Int): String? {
        return try {
            lines[position]
        } catch (exception: IndexOutOfBoundsException) {
            null
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeStringList(lines)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AudioPreInfo> {
        override fun createFromParcel(parcel: Parcel): AudioPreInfo {
            // The !! assertions throw if the parcel holds null at either position.
            return AudioPreInfo(parcel.readString()!!, parcel.createStringArrayList()!!)
        }

        override fun newArray(size: Int): Array<AudioPreInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AudioPreInfo> = Creator()
    }

}
