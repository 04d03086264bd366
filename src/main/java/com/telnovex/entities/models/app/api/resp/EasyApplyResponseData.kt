/*
 * Holds the easy-apply response, made of a job list, an optional message and two eligibility
 * flags, parsed by Gson and parcelled for passing between components. The parcel holds the
 * job-list presence flag, its size and the jobs, then the message presence flag and the message,
 * then the two booleans as ints. The Parcel constructor reads these in the same order, so both
 * methods must change together.
 */
package com.telnovex.entities.models.app.api.resp

import android.os.Parcel
import android.os.Parcelable
import com.telnovex.entities.models.common.model.entities.Job
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class EasyApplyResponseData(
    @SerializedName("jobs")
    val jobs: List<Job>?,
    @SerializedName("message")
    val message: EasyApplyMessageData?,
    @SerializedName("user_eligible")
    val userEligible: Boolean,
    @SerializedName("user_in_unleash")
    val userInUnleash: Boolean = false
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<Job>(size).apply {
                repeat(size) { add(Job.CREATOR.createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() != 0) EasyApplyMessageData.CREATOR.createFromParcel(parcel) else null,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun toString(): String {
        return Gson().toJson(this)
    }

    // Nullable values are written after a presence flag (0 = null, 1 = present).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (jobs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size follows the flag so the constructor can presize its ArrayList and knows how
            // many Job entries to read.
            parcel.writeInt(jobs.size)
            for (job in jobs) {
                job.writeToParcel(parcel, flags)
            }
        }
        if (message == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            message.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (userEligible) 1 else 0)
        parcel.writeInt(if (userInUnleash) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EasyApplyResponseData> {
        override fun createFromParcel(parcel: Parcel): EasyApplyResponseData {
            return EasyApplyResponseData(parcel)
        }

        override fun newArray(size: Int): Array<EasyApplyResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
