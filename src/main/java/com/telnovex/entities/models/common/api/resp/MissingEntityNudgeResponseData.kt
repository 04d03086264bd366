/*
 * Wraps the list of nudges Gson reads from the "Nudges" key and parcels it as a count followed by
 * each nudge written inline, keeping list order.
 */
package com.telnovex.entities.models.common.api.resp

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class MissingEntityNudgeResponseData(@SerializedName("Nudges") val missingEntityNudgesList: ArrayList<MissingEntityNudge>) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { size ->
            ArrayList<MissingEntityNudge>(size).apply {
                // Nudges are written without a class tag, so each is read back directly through
                // MissingEntityNudge.CREATOR. A count of 0 yields an empty list.
                repeat(size) { add(MissingEntityNudge.CREATOR.createFromParcel(parcel)) }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first because the reader needs it to know how many nudges follow.
        parcel.writeInt(missingEntityNudgesList.size)
        for (nudge in missingEntityNudgesList) {
            nudge.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MissingEntityNudgeResponseData> {
        override fun createFromParcel(parcel: Parcel): MissingEntityNudgeResponseData {
            return MissingEntityNudgeResponseData(parcel)
        }

        override fun newArray(size: Int): Array<MissingEntityNudgeResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
