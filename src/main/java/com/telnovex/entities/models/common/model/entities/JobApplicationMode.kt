/*
 * Holds an application mode, message, call-to-action text and an optional next time, read from
 * JSON by Gson and parcelled for Android. isJobThrottled is the only logic and depends solely on
 * mode.
 */
package com.telnovex.entities.models.common.model.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class JobApplicationMode(
    @Expose
    @SerializedName("mode")
    val mode: String? = null,

    @Expose
    @SerializedName("message")
    val message: String? = null,

    @Expose
    @SerializedName("cta")
    val cta: String? = null,

    @Expose
    @SerializedName("next_time")
    val nextTime: Long? = null
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The strings are written directly, with no flag, because writeString accepts null and
        // readString returns it.
        out.writeString(mode)
        out.writeString(message)
        out.writeString(cta)
        // The Long gets a presence flag, so null writes only 0 and a value writes 1 and then the
        // long.
        if (nextTime == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(nextTime)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * The match ignores case, so "Throttled" or "THROTTLED" returns true. A null mode returns
     * false instead of throwing.
     */
    fun isJobThrottled(): Boolean = mode?.equals("throttled", true) ?: false

    companion object CREATOR : Parcelable.Creator<JobApplicationMode> {
        override fun createFromParcel(parcel: Parcel) = JobApplicationMode(
            mode = parcel.readString(),
            message = parcel.readString(),
            cta = parcel.readString(),
            nextTime = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readLong()
            }
        )

        override fun newArray(size: Int) = arrayOfNulls<JobApplicationMode>(size)
    }
}
