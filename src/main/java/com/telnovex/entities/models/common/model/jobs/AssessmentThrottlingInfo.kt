/*
 * Holds assessment throttling counters read from JSON and passes them between components as a
 * Parcelable. All five fields are nullable. writeToParcel writes each one in declaration order as
 * a presence int, then the value if there is one, and createFromParcel reads them back in that
 * same order. Adding, removing or reordering a field therefore means changing both methods
 * together. The properties are var, so holders can change them after parsing.
 */
package com.telnovex.entities.models.common.model.jobs

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AssessmentThrottlingInfo(
    @field:SerializedName("max_attempts")
    var maxAttempts: Long? = null,
    @field:SerializedName("throttling_days")
    var throttlingDays: Long? = null,
    @field:SerializedName("throttle_assessment")
    var throttleAssessment: Boolean? = false,
    @field:SerializedName("total_attempts")
    var totalAttempts: Long? = null,
    @field:SerializedName("attempts_in_throttling_days")
    var cumulativeAttempts: Long? = null
) : Parcelable {
    // Nullable values are written behind a 0/1 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The property is copied into a local because Kotlin will not smart-cast a mutable var
        // property; the local lets writeLong take a non-null Long.
        val maxAttempts = this.maxAttempts
        if (maxAttempts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(maxAttempts)
        }
        val throttlingDays = this.throttlingDays
        if (throttlingDays == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(throttlingDays)
        }
        val throttleAssessment = this.throttleAssessment
        if (throttleAssessment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int, with true as 1 and false as 0, after its presence
            // flag.
            parcel.writeInt(if (throttleAssessment) 1 else 0)
        }
        val totalAttempts = this.totalAttempts
        if (totalAttempts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(totalAttempts)
        }
        val cumulativeAttempts = this.cumulativeAttempts
        if (cumulativeAttempts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(cumulativeAttempts)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AssessmentThrottlingInfo> = object : Parcelable.Creator<AssessmentThrottlingInfo> {
            override fun createFromParcel(parcel: Parcel): AssessmentThrottlingInfo {
                // Example: maxAttempts 3, throttlingDays null, throttleAssessment true,
                // totalAttempts 5 and cumulativeAttempts 2 are parceled as 1,3 | 0 | 1,1 | 1,5 |
                // 1,2. Each argument below reads its flag and then reads the value only when the
                // flag is nonzero.
                return AssessmentThrottlingInfo(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<AssessmentThrottlingInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
