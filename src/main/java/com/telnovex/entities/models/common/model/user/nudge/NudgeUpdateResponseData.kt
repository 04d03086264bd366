/*
 * Holds the id and entity returned in a nudge update reply. Both strings may be null and go into
 * the parcel as id and then entity, and the private constructor reads them back in that same
 * order.
 */
package com.telnovex.entities.models.common.model.user.nudge

import android.os.Parcel
import android.os.Parcelable

data class NudgeUpdateResponseData(
    val id: String?,
    val entity: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NudgeUpdateResponseData> =
            object : Parcelable.Creator<NudgeUpdateResponseData> {
                override fun createFromParcel(parcel: Parcel): NudgeUpdateResponseData =
                    NudgeUpdateResponseData(
                        parcel
                    )

                override fun newArray(size: Int): Array<NudgeUpdateResponseData?> =
                    arrayOfNulls(size)
            }
    }

    private constructor(source: Parcel) : this(
        source.readString(),
        source.readString()
    )

    override fun describeContents() = 0

    /**
     * The expression body returns the Unit from with, which matches the override's return type.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(id)
        writeString(entity)
    }
}
