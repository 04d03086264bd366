/*
 * Holds three nullable eligibility answers (education, experience, gender), mapped by Gson and
 * carried as a Parcelable. Writing and reading must follow the same field order and the same
 * encoding for null.
 */
package com.telnovex.entities.models.common.model.jobs

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CandidateEligibility(
    @SerializedName("education")
    var education: Boolean?,
    @SerializedName("experience")
    var experience: Boolean?,
    @SerializedName("gender")
    var gender: Boolean?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each field is written as a presence int, 0 for null, or 1 followed by 1 or 0 for true or
     * false. For example, experience = true writes 1, 1.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (education == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (education!!) 1 else 0)
        }
        if (experience == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (experience!!) 1 else 0)
        }
        if (gender == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (gender!!) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<CandidateEligibility> {
        override fun createFromParcel(parcel: Parcel): CandidateEligibility {
            // The arguments read the fields in the order education, experience, gender, matching
            // writeToParcel. The value int is read only when the presence int is not 0.
            return CandidateEligibility(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CandidateEligibility?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android looks up this static CREATOR field when it rebuilds the object from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CandidateEligibility> = Creator()
    }
}
