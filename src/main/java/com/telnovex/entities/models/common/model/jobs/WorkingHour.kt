/*
 * Holds working-hour flags and attempt counts, with field names mapped from JSON by Gson, and
 * passes them between components as a Parcelable. Each nullable field is written as a presence int
 * (0 for null, 1 for set), followed by its value only when set. Booleans are written as 1 or 0.
 * createFromParcel reads the same sequence in the same order, which works because Kotlin evaluates
 * constructor arguments left to right.
 */
package com.telnovex.entities.models.common.model.jobs

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WorkingHour(
    @SerializedName("allowed")
    val allowed: Boolean = false,
    @SerializedName("attempts")
    private val attempts: Int? = null,
    @SerializedName("attempts_remaining")
    val attemptsRemaining: Int? = null,
    @SerializedName("whatsapp")
    val whatsAppAvailable: Boolean? = null,
    @SerializedName("hr_busy")
    private val isHrBusy: Boolean? = null

) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (allowed) 1 else 0)
        // For example, attempts = 3 writes 1 then 3, while null writes only 0, so a nullable field
        // takes one or two ints.
        if (attempts == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(attempts)
        }
        if (attemptsRemaining == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(attemptsRemaining)
        }
        if (whatsAppAvailable == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (whatsAppAvailable) 1 else 0)
        }
        if (isHrBusy == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isHrBusy) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WorkingHour> {

        /**
         * Each branch reads the presence flag first and reads a value int only when the flag is
         * nonzero. A 0 flag yields null, which keeps the reader aligned with the variable-length
         * layout written above.
         */
        override fun createFromParcel(parcel: Parcel): WorkingHour {
            return WorkingHour(
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                }
            )
        }

        override fun newArray(size: Int): Array<WorkingHour?> {
            return arrayOfNulls(size)
        }
    }
}
