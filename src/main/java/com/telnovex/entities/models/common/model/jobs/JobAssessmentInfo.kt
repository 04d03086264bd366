/*
 * Records which of three assessments a job requires, as parsed by Gson from the *_required keys,
 * and carries them through a Parcel. Each field is a nullable Boolean that defaults to false, so
 * parceling must keep three states: null, false and true.
 */
package com.telnovex.entities.models.common.model.jobs

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JobAssessmentInfo(
    @SerializedName("english_required")
    var englishAssessment: Boolean? = false,
    @SerializedName("category_required")
    var categoryAssessment: Boolean? = false,
    @SerializedName("eligibility_required")
    var eligibilityAssessment: Boolean? = false

) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // A Parcel has no nullable boolean, so each field takes two ints: a presence flag,
            // then 1 or 0. For example, true writes 1,1, false writes 1,0 and null writes only 0.
            if (englishAssessment == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (englishAssessment!!) 1 else 0)
            }
            if (categoryAssessment == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (categoryAssessment!!) 1 else 0)
            }
            if (eligibilityAssessment == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (eligibilityAssessment!!) 1 else 0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<JobAssessmentInfo> {
        override fun createFromParcel(parcel: Parcel): JobAssessmentInfo {
            // The reader consumes the same pairs in the same field order, and any nonzero second
            // int becomes true.
            return JobAssessmentInfo(
                englishAssessment = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                categoryAssessment = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                eligibilityAssessment = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<JobAssessmentInfo?> {
            return arrayOfNulls(size)
        }
    }
}
