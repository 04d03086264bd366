/*
 * Holds recording limits and upload settings and copies them through a Parcel by hand.
 * writeToParcel and the Parcel constructor must share one order: three ints, three strings, then a
 * header count followed by that many key and value strings.
 */
package com.telnovex.audiointro.model

import android.os.Parcel
import android.os.Parcelable

data class RecordInfo(
    val countDownTime: Int,
    val min: Int,
    val max: Int,
    val uploadUrl: String? = null,
    val uploadMethod: String = "PUT",
    val mimeType: String? = null,
    val uploadHeaders: Map<String, String> = emptyMap()
) : Parcelable {

    /**
     * uploadMethod is read with !!, which holds for parcels written here, since that field is
     * non-null when written.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        // Entries are stored as read, without null checks
        parcel.readInt().let { count ->
            LinkedHashMap<String?, String?>(count).apply {
                repeat(count) {
                    put(parcel.readString(), parcel.readString())
                }
            }
        } as Map<String, String>
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(countDownTime)
        parcel.writeInt(min)
        parcel.writeInt(max)
        parcel.writeString(uploadUrl)
        parcel.writeString(uploadMethod)
        parcel.writeString(mimeType)
        // The count goes first so the reader knows how many pairs to read; two headers write 2,
        // then k1, v1, k2, v2.
        parcel.writeInt(uploadHeaders.size)
        uploadHeaders.forEach { (key, value) ->
            parcel.writeString(key)
            parcel.writeString(value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RecordInfo> {
            override fun createFromParcel(parcel: Parcel): RecordInfo {
                return RecordInfo(parcel)
            }

            override fun newArray(size: Int): Array<RecordInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
