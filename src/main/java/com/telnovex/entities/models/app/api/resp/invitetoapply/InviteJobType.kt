/*
 * Key-value pair describing a job type, parcelled as two strings in key-then-value order.
 */
package com.telnovex.entities.models.app.api.resp.invitetoapply

import android.os.Parcel
import android.os.Parcelable

data class InviteJobType(
    val key: String,
    val value: String
) : Parcelable {

    /**
     * Both reads use !! because the properties are non-null. The read order must match
     * writeToParcel.
     */
    constructor(source: Parcel) : this(source.readString()!!, source.readString()!!)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(key)
        writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InviteJobType> = object : Parcelable.Creator<InviteJobType> {
            override fun createFromParcel(source: Parcel): InviteJobType = InviteJobType(source)
            override fun newArray(size: Int): Array<InviteJobType?> = arrayOfNulls(size)
        }
    }
}
